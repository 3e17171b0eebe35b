/*
 * Runs work start and stop requests on a TaskRunner instead of the calling thread. startWork
 * queues a StartWorkRunnable that receives this object, and stopWork queues a StopWorkRunnable
 * that receives the initializer directly.
 */
package boo;

public final class WorkerTaskImpl implements WorkerTask {
    final WorkManagerInitializer initializer;
    private final TaskRunner taskRunner;

    public WorkerTaskImpl(WorkManagerInitializer workManagerInitializer, TaskRunner taskRunner) {
        Preconditions.checkNotNull(workManagerInitializer, "");
        Preconditions.checkNotNull(taskRunner, "");
        initializer = workManagerInitializer;
        this.taskRunner = taskRunner;
    }

    @Override
    public final void startWork(DiagnosticsWorker diagnosticsWorker,
            androidx.work.WorkerParameters.RuntimeExtras runtimeExtras) {
        // Both methods reject a null worker before queuing, so the failure surfaces on the
        // caller's thread rather than the runner's.
        Preconditions.checkNotNull(diagnosticsWorker, "");
        taskRunner.execute(new StartWorkRunnable(this, diagnosticsWorker, runtimeExtras));
    }

    @Override
    public final void stopWork(DiagnosticsWorker diagnosticsWorker, int i) {
        Preconditions.checkNotNull(diagnosticsWorker, "");
        taskRunner.execute((Runnable) new StopWorkRunnable(initializer, diagnosticsWorker, false, i));
    }
}
