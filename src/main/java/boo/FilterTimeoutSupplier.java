/*
 * Factory that builds a fresh TimeoutTask on every get call from the filter provider's filter, the
 * executor provider's executor and the current filterTimeout flag value.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class FilterTimeoutSupplier implements BindingFactory {
    private final ValueProvider executorProvider;
    private final ValueProvider filterProvider;

    @Override
    public final Object get() {
        TimeoutFilter filter = ((TimeoutFilterProvider) filterProvider).provideFilter();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        Flag flag = FlagDefinitions.filterTimeout;
        // The flag is read on each call, and its value must be an Integer or the cast fails.
        return new TimeoutTask(filter, ((Integer) Flags.getInstance().getValue(flag)).intValue(), executor);
    }

    public FilterTimeoutSupplier(ValueProvider filterProvider, ValueProvider executorProvider) {
        this.filterProvider = filterProvider;
        this.executorProvider = executorProvider;
    }
}
