/*
 * When run, passes PaddingResource.runTask(resource, marker) to the shared ExecutorPools executor
 * rather than running it on the caller's thread.
 */
package boo;

public final
class PaddingRunnable implements Runnable
{
    public final PaddingResource resource;
    public final Runnable marker;

    @Override
    public final void run() {
        TaskExecutor executor = ExecutorPools.executor;
        PaddingResource resource = this.resource;
        Runnable marker = this.marker;
        executor.execute(() -> PaddingResource.runTask(resource, marker));
    }

    public PaddingRunnable(PaddingResource resource, Runnable marker)
    {
        super();
        this.resource = resource;
        this.marker = marker;
    }
}
