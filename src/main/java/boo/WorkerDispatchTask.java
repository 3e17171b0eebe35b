/*
 * When run, hands the stored worker to its host's dispatcher with the argument 3, so that dispatch
 * can be posted as a Runnable.
 */
package boo;

public final class WorkerDispatchTask implements Runnable {
    public final WorkerHost activity;
    public final DiagnosticsWorker worker;

    public WorkerDispatchTask(WorkerHost activity, DiagnosticsWorker worker) {
        this.activity = activity;
        this.worker = worker;
    }

    @Override
    public final void run() {
        WorkerHost activity = this.activity;
        DiagnosticsWorker worker = this.worker;
        activity.dispatcher.dispatch(worker, 3);
    }
}
