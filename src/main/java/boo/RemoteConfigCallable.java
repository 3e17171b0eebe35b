/*
 * Builds a new internal.remoteConfig module on each call, backed by a reader bound to the store
 * and namespace.
 */
package boo;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final RemoteConfigStore store;
    public final String namespace;

    public RemoteConfigCallable(RemoteConfigStore remoteConfigStore, String namespace) {
        this.store = remoteConfigStore;
        this.namespace = namespace;
    }

    @Override
    public final Object call() {
        return new RemoteConfigModule("internal.remoteConfig", new RemoteConfigReader(store, this.namespace));
    }
}
