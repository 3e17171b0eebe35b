/*
 * Runnable that, when run, passes one event code and payload to every PayloadListener in a
 * copy-on-write set.
 */
package boo;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class NotifyTask implements Runnable {

    public final CopyOnWriteArraySet listeners;
    public final int eventCode;
    public final EventPayload payload;

    @Override
    public void run() {
        // The set's iterator works over a snapshot, so listeners added or removed during delivery
        // do not change this pass.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PayloadListener) it.next()).onPayload(this.eventCode, this.payload);
        }
    }

    public NotifyTask(CopyOnWriteArraySet copyOnWriteArraySet, int i, EventPayload action) {
        this.listeners = copyOnWriteArraySet;
        this.eventCode = i;
        this.payload = action;
    }
}
