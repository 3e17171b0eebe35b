/*
 * Copies every item in the host activity's adapter as a tracked view, sends one EventTracker event
 * per view with params built from that view, then posts a FinishActivityRunnable to the UI thread.
 * The activity is finished only after every trackEvent call has returned.
 */
package boo;

import java.util.ArrayList;

public final class ReceiverFlushTask implements Runnable {
    private SyncActivityHost host;

    public ReceiverFlushTask(SyncActivityHost syncActivityHost) {
        this.host = syncActivityHost;
    }

    @Override
    public final void run() {
        EventTracker eventTracker = EventTracker.getInstance();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.host.activity.adapter.getCount(); i++) {
            arrayList.add((EventTracker.TrackedView) this.host.activity.adapter.items.get(i));
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            EventTracker.TrackedView trackedView = (EventTracker.TrackedView) arrayList.get(i2);
            eventTracker.trackEvent(trackedView.eventKey, EventTracker.buildParams(trackedView));
        }
        this.host.activity.runOnUiThread(new FinishActivityRunnable(this.host));
    }
}
