/*
 * Supplies a new ValueExecutorPair on each get call, pairing the ACRAConstants value from
 * constantsSource with the Executor from executorSource.
 */
package boo;

import java.util.concurrent.Executor;

public final class getConsentInformation implements BindingFactory {
    private final ContextSource constantsSource;
    private final ContextSource executorSource;

    public getConsentInformation(ContextSource constantsSource, ContextSource executorSource) {
        this.constantsSource = constantsSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        return new ValueExecutorPair((ACRAConstants) this.constantsSource.get(), (Executor) this.executorSource.get());
    }
}
