package boo;

import java.util.concurrent.Executor;

public final class Report implements BindingFactory {
    private final ValueProvider postbacksBd;

    public Report(ValueProvider postbacksBd, ValueProvider n) {
        this.postbacksBd = postbacksBd;
    }

    @Override
    public final Object get() {
        // Each call builds a new ValueExecutorPair from the provider's result and an executor.
        return new ValueExecutorPair((ReportSenderFactory) this.postbacksBd.get(), (Executor) getLayerType.onPerformDirectAction());
    }
}
