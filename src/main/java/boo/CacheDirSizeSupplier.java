/*
 * Each get() call wraps the cache directory source, taken from the first provider, in a new
 * ScheduledSource. It also passes the executor from the second provider and the integer flag
 * stored under FlagKeys.cacheDirSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class CacheDirSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public CacheDirSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        CacheDirSource cacheDirSource = ((CacheDirSourceProvider) this.sourceProvider).provideCacheDirSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(cacheDirSource, ((Integer) Flags.registry().lookup(FlagKeys.cacheDirSize)).intValue(), executor);
    }
}
