package ads;

import boo.EventActions;

import com.selbeza.calendar.data.EventInstance;

/**
 * Tells which events are shown dimmed: an event that was cut stays dimmed until it is pasted.
 */
public final class EventStateTracker {
    public static final EventStateTracker instance = new EventStateTracker();

    public interface Listener {
        void onStateChanged(EventStateTracker tracker);
    }

    private EventStateTracker() {
    }

    public final boolean isDimmed(EventInstance event) {
        return EventActions.isCut(event);
    }
}
