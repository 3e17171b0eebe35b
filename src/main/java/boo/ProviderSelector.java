package boo;

final class ProviderSelector extends BoundedCache {
    final RemoteConfigStore owner;

    ProviderSelector(RemoteConfigStore remoteConfigStore, int i) {
        // At most 20 entries are cached. The int argument is not used.
        super(20);
        this.owner = remoteConfigStore;
    }

    // Loads the entry for a key on first access; a feature flag picks which loader is used.
    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        Checks.checkNotEmpty(str);
        // The flag is read on every cache miss, so a key loaded earlier keeps the loader used at
        // that time.
        return this.owner.runtime.getConfig().getFlag(null, FeatureFlags.alternateLoading) ? RemoteConfigStore.access$3100(this.owner, str) : RemoteConfigStore.access$3000(this.owner, str);
    }
}
