/*
 * Each get returns a new setError built from the first provider's withTimeout value, read via a
 * cast to setCounterOverflowTextAppearance, and an Executor from the second provider.
 */
package boo;

import java.util.concurrent.Executor;

public final class TimeoutExecutorSupplier implements BindingFactory {
    public final setError AcraContentProvider() {
        withTimeout interf = ((setCounterOverflowTextAppearance) this.timeoutProvider).ACRA();
        final Executor executor = (Executor) this.executorProvider.get();
        return new setError(interf, executor);
    }

    private final ValueProvider timeoutProvider;
    private final ValueProvider executorProvider;

    public TimeoutExecutorSupplier(ValueProvider timeoutProvider, ValueProvider executorProvider) {
        this.timeoutProvider = timeoutProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return this.AcraContentProvider();
    }
}
