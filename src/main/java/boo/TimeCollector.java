/*
 * Owns two queues that the supplier builds from the two loopers given to the constructor. It also
 * keeps a correction value that changes only inside tasks posted to the second queue. postToMain
 * puts work on the queue from the first looper. setCorrection posts the swap to the queue from the
 * second looper.
 */
package boo;

import android.os.Looper;

public final class TimeCollector {
    private final HollowLog mainQueue;
    private final HollowLog queue;
    private final ValueChangeListener listener;
    private Object correction;

    public TimeCollector(Object source, Looper backgroundLooper, Looper mainThreadLooper, getDeleteUnapprovedReportsOnApplicationStart supplier, ValueChangeListener listener) {
        this.mainQueue = supplier.IconCompatParcelizer(backgroundLooper, null);
        this.queue = supplier.IconCompatParcelizer(mainThreadLooper, null);
        this.correction = source;
        this.listener = listener;
    }

    public final void postToMain(Runnable task) {
        this.mainQueue.post(task);
    }

    public final void setCorrection(Object correction) {
        // The read, the replacement and the comparison all happen inside the posted task, not at
        // the moment setCorrection is called.
        this.queue.post(() -> {
            Object prev = this.correction;
            this.correction = correction;
            // An equal value still replaces the old one, but the listener is called only when the
            // two differ, and it receives the old value before the new one.
            if (!prev.equals(correction)) {
                this.listener.addContentView(prev, correction);
            }
        });
    }
}
