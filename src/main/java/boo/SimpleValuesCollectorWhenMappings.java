package boo;

import java.util.concurrent.Executor;

public final class SimpleValuesCollectorWhenMappings implements Supplier2 {
    private final CollectorModule fitLow;
    private final Provider2 interfaceObstruction;

    @Override
    public final Object setIconTint() {
        return this.fitLow.provideEntry((Executor) this.interfaceObstruction.setIconTint());
    }

    public SimpleValuesCollectorWhenMappings(CollectorModule fitLow2, Provider2 simpleValuesCollectorWhenMappings) {
        this.fitLow = fitLow2;
        this.interfaceObstruction = simpleValuesCollectorWhenMappings;
    }
}
