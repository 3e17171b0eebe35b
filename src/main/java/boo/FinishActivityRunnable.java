/*
 * Runnable that finishes the host's activity; ReceiverFlushTask posts it to the UI thread.
 */
package boo;

public final class FinishActivityRunnable implements Runnable {
    private SyncActivityHost host;

    public FinishActivityRunnable(SyncActivityHost syncActivityHost) {
        this.host = syncActivityHost;
    }

    @Override
    public final void run() {
        this.host.activity.finish();
    }
}
