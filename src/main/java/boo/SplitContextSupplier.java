/*
 * Builds a new ScheduledResultSource on every get. All four providers are read each time in a
 * fixed order, and the first must be a PrimaryTargetProvider; both branches pass the same Integer
 * from ConfigStore under ConfigKeys.valueKey and the same executor, so only the target differs.
 */
package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SplitContextSupplier implements BindingFactory {
    private final ValueProvider primarySource;
    private final ValueProvider sizeSource;
    private final ValueProvider listSource;
    private final ValueProvider executorSource;

    @Override
    public final Object get() {
        ScheduledResultSource result;
        PrimaryTarget primaryTarget = ((PrimaryTargetProvider) primarySource).getPrimaryTarget();
        AlternateTarget alternateTarget = (AlternateTarget) sizeSource.get();
        List list = (List) listSource.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorSource.get();
        // "39" in the list selects the alternate target over the primary one
        if (list.contains("39")) {
            ConfigKey configKey = ConfigKeys.valueKey;
            // The stored value is unboxed with intValue, so it must be a non-null Integer.
            result = new ScheduledResultSource(alternateTarget, ((Integer) ConfigStore.getInstance().getValue(configKey)).intValue(), scheduledExecutorService);
        } else {
            ConfigKey configKey2 = ConfigKeys.valueKey;
            result = new ScheduledResultSource(primaryTarget, ((Integer) ConfigStore.getInstance().getValue(configKey2)).intValue(), scheduledExecutorService);
        }
        return result;
    }

    public SplitContextSupplier(ValueProvider primarySource, ValueProvider sizeSource, ValueProvider listSource, ValueProvider executorSource) {
        this.primarySource = primarySource;
        this.sizeSource = sizeSource;
        this.listSource = listSource;
        this.executorSource = executorSource;
    }
}
