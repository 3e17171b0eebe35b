package boo;

import java.util.concurrent.Executor;

public final class ReportInteraction implements Supplier {
    private final ValueProvider urlEnds;

    public ReportInteraction(ValueProvider provider, ValueProvider provider2) {
        this.urlEnds = provider;
    }

    /**
     * Each call builds a new instance from the provider's current value and the executor from
     * getLayerType.
     */
    @Override
    public final Object setIconTint() {
        return new collectRealSize((AndroidLogDelegate) this.urlEnds.setIconTint(), (Executor) getLayerType.onPerformDirectAction());
    }
}
