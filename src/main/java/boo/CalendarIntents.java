package boo;

import android.content.Context;
import android.content.Intent;

import com.selbeza.calendar.data.Event;

/**
 * Intents that the calendar views start.
 */
public final class CalendarIntents {
    private CalendarIntents() {
    }

    /**
     * Opens the event editor on a new event: the app's own, or the one the preferences name.
     */
    public static Intent newEventIntent(Context context) {
        return Event.newInsertIntent(context);
    }
}
