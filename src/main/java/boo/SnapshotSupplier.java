package boo;

/**
 * Supplies a Snapshot by taking a Payload from the source, checking that it is not null and
 * casting it. The environment argument is not stored.
 */
public final class SnapshotSupplier implements InstanceFactory {

    private final InstanceSource provider;

    public final Snapshot gpsCount() {
      Payload payload = (Payload) provider.get();
      Writer2.checkNotNull(payload);
      return (Snapshot) payload;
    }

    @Override
    public final Object get() {
        return gpsCount();
    }

    public SnapshotSupplier(Environment environment, InstanceSource provider) {
        this.provider = provider;
    }
}
