package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;

/**
 * The ways a change of an event instance may apply.
 */
public final class EventAction {
    public final Event.DeleteMode[] modes;

    public EventAction(Event.DeleteMode[] modes) {
        this.modes = modes;
    }

    /** The one way there is, or null when the user has to choose. */
    public Event.DeleteMode getMode() {
        return modes.length == 1 ? modes[0] : null;
    }

    public static Intent createEditIntent(Context context, long eventId, long begin, long end) {
        return EventInstance.editIntent(context, eventId, begin, end);
    }
}
