/*
 * Builds an ExecutorWorker from four injected sources. If the supplied list contains the string
 * "60", the worker gets the directory provider; otherwise it gets the activity. Both branches also
 * pass the integer setting read from ConfigStore and the scheduled executor.
 */
package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CombinedSupplier implements BindingFactory {
    private final ContextSource activitySupplier;
    private final ContextSource dirsSupplier;
    private final ContextSource listSupplier;
    private final ContextSource executorSupplier;

    @Override
    public Object get() {
        // All four sources are read on every get call, even though only one of activity and dirs
        // reaches the worker.
        ActivityRef activity = ((ActivityProvider) this.activitySupplier).provideActivity();
        DirectoryProvider dirs = (DirectoryProvider) this.dirsSupplier.get();
        List list = (List) this.listSupplier.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorSupplier.get();
        // The setting is fetched from ConfigStore on each call, and unboxing fails if the stored
        // value is null or not an Integer.
        return (Worker) (list.contains("60") ? new ExecutorWorker(dirs, ((Integer) ConfigStore.getInstance().getValue(ConfigKeys.settingKey)).intValue(), executor) : new ExecutorWorker(activity, ((Integer) ConfigStore.getInstance().getValue(ConfigKeys.settingKey)).intValue(), executor));
    }

    public CombinedSupplier(ContextSource activitySupplier, ContextSource dirsSupplier, ContextSource listSupplier, ContextSource executorSupplier) {
        this.activitySupplier = activitySupplier;
        this.dirsSupplier = dirsSupplier;
        this.listSupplier = listSupplier;
        this.executorSupplier = executorSupplier;
    }
}
