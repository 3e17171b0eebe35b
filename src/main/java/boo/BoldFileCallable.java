/*
 * Callable that wraps the store's moduleSource in a new SourceModule on every call.
 */
package boo;

import java.util.concurrent.Callable;

public final class BoldFileCallable implements Callable {
    public final RemoteConfigStore store;

    public BoldFileCallable(RemoteConfigStore remoteConfigStore) {
        this.store = remoteConfigStore;
    }

    @Override
    public final Object call() {
        return new SourceModule(this.store.moduleSource);
    }
}
