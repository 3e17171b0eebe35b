/*
 * Each get() call wraps the char array source from the first provider in a new ScheduledSource. It
 * also passes the scheduled executor from the second provider and the integer flag read under
 * FlagKeys.extraSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ExtraSizeSupplierB implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public ExtraSizeSupplierB(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        CharArraySource charArraySource = ((CharArraySourceProvider) this.sourceProvider).provideCharArraySource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(charArraySource, ((Integer) Flags.registry().lookup(FlagKeys.extraSize)).intValue(), executor);
    }
}
