/*
 * Builds a new DefaultPipelineFactory on each get, using the module's task executor, the provided
 * scheduled executor and the monitor held by the monitor provider.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskPipelineFactoryProvider implements InstanceFactory
{
    private final InstanceProvider scheduledExecutorProvider;
    private final InstanceProvider monitorProvider;
    
    public TaskPipelineFactoryProvider(final InstanceProvider taskExecutorProvider, final InstanceProvider scheduledExecutorProvider, final InstanceProvider monitorProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.monitorProvider = monitorProvider;
    }
    
    @Override
    public final Object get() {
        final TaskExecutor taskExecutor = ExecutorModule.provideTaskExecutor();
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)scheduledExecutorProvider.get();

        // The monitor provider must be a DefaultPipelineMonitorProvider; any other
        // InstanceProvider makes get throw ClassCastException.
        final DefaultPipelineMonitor monitor = ((DefaultPipelineMonitorProvider)monitorProvider).getMonitor();

        return new DefaultPipelineFactory(taskExecutor, scheduledExecutorService, monitor);
    }
}
