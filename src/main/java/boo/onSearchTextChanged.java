/*
 * Keeps a bounded list of onSearchPressed items, guarded by one lock, and stamps each item with a
 * rising sequence number as it is added. enqueue drops the oldest entry once ten are held.
 * contains checks membership. removeDuplicate deletes the first other entry whose key matches the
 * given item's. All three methods hold the same lock, so callers on different threads see the list
 * in a consistent state.
 */
package boo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class onSearchTextChanged {
    /**
     * Only enqueue reads and advances this, under the lock; it starts at 0, so the first enqueued
     * item gets sequence 0, the next gets 1.
     */
    int nextSequence;
    private final Object lock = new Object();
    private final List queue = new LinkedList();

    public final boolean contains(onSearchPressed pressed) {
        synchronized (this.lock) {
            if (this.queue.contains(pressed)) {
                return true;
            }
            return false;
        }
    }

    public final void enqueue(onSearchPressed pressed) {
        synchronized (this.lock) {
            List list = this.queue;
            // At the cap of ten, the head (oldest entry) is removed before the new one is added,
            // so the size never goes above ten; for example, 10 entries in, one log line, one
            // removal, one add, still 10.
            if (list.size() >= 10) {
                String message = "Queue is full, current size = " + list.size();
                int i = LogSink.instructionImportant;
                LogUtil.setNavigationOnClickListener(message);
                list.remove(0);
            }
            int sequence = this.nextSequence;
            this.nextSequence = sequence + 1;
            pressed.absorbGlows(sequence);
            pressed.getClientVersion();
            list.add(pressed);
        }
    }

    public final boolean removeDuplicate(onSearchPressed pressed) {
        synchronized (this.lock) {
            Iterator it = this.queue.iterator();
            while (it.hasNext()) {
                onSearchPressed other = (onSearchPressed) it.next();
                // If the first flag is false, entries are matched on
                // cancelAvailabilityErrorNotifications; otherwise, only while the second flag is
                // false, they are matched on showErrorDialogFragment, and with both flags true
                // nothing is removed. An entry equal to the argument is never removed, and the
                // scan stops after the first removal.
                if (!toList.EditEventActivity().setIconStartPadding().ScheduleAdapterMonthViewHolderViewInjector()) {
                    if (!pressed.equals(other) && other.cancelAvailabilityErrorNotifications().equals(pressed.cancelAvailabilityErrorNotifications())) {
                        it.remove();
                        return true;
                    }
                } else if (!toList.EditEventActivity().setIconStartPadding().setColorBarEnabled() && !pressed.equals(other) && other.showErrorDialogFragment().equals(pressed.showErrorDialogFragment())) {
                    it.remove();
                    return true;
                }
            }
            return false;
        }
    }
}
