package boo;

import java.util.concurrent.Executor;

public final class SimpleValuesCollectorWhenMappings implements Supplier2 {
    private final CollectorModule fitLow;
    private final ValueProvider interfaceObstruction;

    @Override
    public final Object setIconTint() {
        return this.fitLow.provideEntry((Executor) this.interfaceObstruction.setIconTint());
    }

    public SimpleValuesCollectorWhenMappings(CollectorModule fitLow2, ValueProvider simpleValuesCollectorWhenMappings) {
        this.fitLow = fitLow2;
        this.interfaceObstruction = simpleValuesCollectorWhenMappings;
    }
}
