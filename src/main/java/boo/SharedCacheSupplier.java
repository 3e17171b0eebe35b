/*
 * Binding factory that builds a new SharedCache on every get call. Each call asks one source for a
 * CacheConfig and the other for an application Context.
 */
package boo;

import android.content.Context;

public final class SharedCacheSupplier implements BindingFactory {
    private final ContextSource configSource;
    /**
     * This source must be an AppContextProvider, or create fails with ClassCastException.
     */
    private final ContextSource contextProvider;

    public final SharedCache create() {
        // Both sources are read again on each call, so the cache always reflects the values they
        // currently supply.
        CacheConfig configContext = (CacheConfig) this.configSource.get();
        Context context = ((AppContextProvider) this.contextProvider).getAppContext();
        return new SharedCache(configContext, context);
    }

    @Override
    public final Object get() {
        return create();
    }

    public SharedCacheSupplier(ContextSource configSource, ContextSource contextProvider) {
        this.configSource = configSource;
        this.contextProvider = contextProvider;
    }
}
