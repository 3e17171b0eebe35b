/*
 * Runs once a work future has finished and reads its boolean result as the reschedule flag. An
 * interrupted or failed wait counts as true. Then, under the initializer's lock, it unregisters
 * the runner and tells each execution listener the work id and flag.
 */
package boo;

import java.util.concurrent.ExecutionException;

public final class WorkerParameters implements Runnable {
    public final WorkManagerInitializer initializer;
    public final WorkFuture future;
    public final WorkRunner work;

    public WorkerParameters(WorkManagerInitializer initializer, WorkFuture future, WorkRunner work) {
        this.initializer = initializer;
        this.future = future;
        this.work = work;
    }

    @Override
    public final void run() {
        WorkManagerInitializer initializer2 = initializer;
        WorkFuture ener = future;
        WorkRunner workerWrapper = work;
        boolean resultsAvailable;
        try {
            // get() blocks until the future completes, so this thread waits if the future is still
            // pending.
            resultsAvailable = ((Boolean) ener.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
            // A failed or interrupted wait is reported as reschedule = true rather than as an
            // error.
            resultsAvailable = true;
        }
        // Holding the shared lock keeps removal and notification together relative to other code
        // that takes it.
        synchronized (initializer2.lock) {
            WorkDefinition definition = workerWrapper.spec;
            // The id pairs the spec id with its generation.
            WorkId workId = new WorkId(definition.id, definition.generation);
            String specId = workId.specId;
            // Only drop the runner if it is still the one registered for this id.
            if (initializer2.getRunner(specId) == workerWrapper) {
                initializer2.removeRunner(specId);
            }
            WorkLogger.get().debug(WorkManagerInitializer.TAG, initializer2.getClass().getSimpleName() + " " + specId + " executed; reschedule = " + resultsAvailable);
            // Listeners are called while the lock is still held.
            for (WorkExecutionListener listener : initializer2.executionListeners) {
                listener.onWorkExecuted(workId, resultsAvailable);
            }
        }
    }
}
