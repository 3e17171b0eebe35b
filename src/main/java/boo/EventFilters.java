package boo;

import android.provider.CalendarContract;

import com.selbeza.calendar.data.EventInstance;

/**
 * Picks out events that the views show differently.
 */
public final class EventFilters {
    /** Events the user declined; the views fade them. */
    public static final EventFilters fadedEvents =
            new EventFilters(CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED);

    private final int selfStatus;

    private EventFilters(int selfStatus) {
        this.selfStatus = selfStatus;
    }

    public boolean matches(EventInstance event) {
        return event.selfAttendee != null && event.selfAttendee.status == selfStatus;
    }
}
