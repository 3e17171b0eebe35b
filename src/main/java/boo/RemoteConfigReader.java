/*
 * Reads one config value from the store's per-namespace maps, looked up at call time.
 */
package boo;

import java.util.Map;

final class RemoteConfigReader implements ConfigValueGetter {
    final String namespace;
    final RemoteConfigStore store;

    @Override
    public final String getConfigValue(String str) {
        Map map = (Map)RemoteConfigStore.configMapsOf(this.store).get(this.namespace);
        // A missing namespace, a missing key, or a key mapped to null all give null.
        return (map == null || !map.containsKey(str)) ? null : (String)map.get(str);
    }

    RemoteConfigReader(RemoteConfigStore remoteConfigStore, String namespace) {
        this.namespace = namespace;
        this.store = remoteConfigStore;
    }
}
