/*
 * Runnable that holds its target only through a WeakReference, so a pending task does not keep the
 * TreeWalkerTreeWalkerNanoTimeLogger alive. When run, it does nothing if the target has been
 * collected. Otherwise it hands the target a callback that calls notifyProcessed on the listener
 * it receives.
 */
package boo;

import java.lang.ref.WeakReference;

final class AdSessionStatePublisherTask implements Runnable {
    private final WeakReference reenterRate;

    AdSessionStatePublisherTask(final TreeWalkerTreeWalkerNanoTimeLogger treeWalkerTreeWalkerNanoTimeLogger, final onTreeProcessedNano onTreeProcessedNano) {
        this.reenterRate = new WeakReference(treeWalkerTreeWalkerNanoTimeLogger);
    }

    @Override
    public final void run() {
        final TreeWalkerTreeWalkerNanoTimeLogger treeWalkerTreeWalkerNanoTimeLogger = (TreeWalkerTreeWalkerNanoTimeLogger) this.reenterRate.get();
        if (treeWalkerTreeWalkerNanoTimeLogger != null) {
            // The lambda casts each listener it is given to addTimeLogger, so a listener of
            // another type throws ClassCastException.
            treeWalkerTreeWalkerNanoTimeLogger.RemoteActionCompatParcelizer(listener -> ((addTimeLogger) listener).notifyProcessed());
        }
    }
}
