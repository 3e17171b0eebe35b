/*
 * Each get() call wraps the base context source from the first provider in a new ScheduledSource.
 * It also passes the executor from the second provider and the integer flag read under
 * FlagKeys.contextSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public ContextSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        BaseContextSource baseContextSource = ((BaseContextSourceProvider) this.sourceProvider).provideBaseContextSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(baseContextSource, ((Integer) Flags.registry().lookup(FlagKeys.contextSize)).intValue(), executor);
    }
}
