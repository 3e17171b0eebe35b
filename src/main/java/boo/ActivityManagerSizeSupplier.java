/*
 * Each get() call builds a new ScheduledSource from three inputs: the activity manager source from
 * the first provider, the scheduled executor from the second, and an integer flag read under
 * FlagKeys.activityManagerSize. A provider of another type fails the casts with
 * ClassCastException.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ActivityManagerSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public ActivityManagerSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        ActivityManagerSource activityManagerSource = ((ActivityManagerSourceProvider) this.sourceProvider).provideActivityManagerSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(activityManagerSource, ((Integer) Flags.registry().lookup(FlagKeys.activityManagerSize)).intValue(), executor);
    }
}
