/*
 * Base for work run off the calling thread: startRefresh submits one shared task to a pool
 * executor, and that task calls doWork.
 */
package boo;

public abstract class BackgroundUpdater {

    private final Runnable refreshTask = new RefreshTask(this);

    /**
     * volatile because the thread running the task sets this field through setRefreshThread.
     */
    private volatile Thread refreshThread;



    public abstract void doWork();



    public ListenableFuture startRefresh() {
        return ExecutorPools.executor.submit(refreshTask);
    }



    // Records the thread currently running the refresh task.
    static void setRefreshThread(BackgroundUpdater updater, Thread refreshThread) {
        updater.refreshThread = refreshThread;
    }

}
