/*
 * Calls onTriggered on the base helper's listeners on the first notifyOnce only; the lock and flag
 * make later or concurrent calls return without notifying.
 */
package boo;

import java.util.Set;

public final class OneTimeNotifier extends SimpleBaseRecyclerViewAdapterHelper {
    private boolean initialized = false;

    public OneTimeNotifier(Set listeners) {
        super(listeners);
    }

    public final void notifyOnce() {
        synchronized (this) {
            if (initialized) {
                return;
            }
            forEachListener(listener -> ((OneTimeListener) listener).onTriggered());
            initialized = true;
        }
    }
}
