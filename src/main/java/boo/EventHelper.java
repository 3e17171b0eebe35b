package boo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.selbeza.calendar.R;

import java.util.List;

/**
 * Titles, access levels, availability and intents of events.
 */
public final class EventHelper {

    private EventHelper() {
    }

    /** The event's access level, as CalendarContract.Events.ACCESS_LEVEL stores it. */
    public enum Access {
        DEFAULT(CalendarContract.Events.ACCESS_DEFAULT),
        CONFIDENTIAL(CalendarContract.Events.ACCESS_CONFIDENTIAL),
        PRIVATE(CalendarContract.Events.ACCESS_PRIVATE),
        PUBLIC(CalendarContract.Events.ACCESS_PUBLIC);

        public final int code;

        Access(int code) {
            this.code = code;
        }

        public static Access fromCode(int code) {
            for (Access access : values()) {
                if (access.code == code) {
                    return access;
                }
            }
            return DEFAULT;
        }
    }

    /** How the event shows its time, as CalendarContract.Events.AVAILABILITY stores it. */
    public enum Availability {
        BUSY(CalendarContract.Events.AVAILABILITY_BUSY),
        FREE(CalendarContract.Events.AVAILABILITY_FREE),
        TENTATIVE(CalendarContract.Events.AVAILABILITY_TENTATIVE);

        public final int code;

        Availability(int code) {
            this.code = code;
        }

        public static Availability fromCode(int code) {
            for (Availability availability : values()) {
                if (availability.code == code) {
                    return availability;
                }
            }
            return BUSY;
        }
    }

    /**
     * The title to show; an untitled event gets a placeholder.
     */
    public static String formatTitle(Resources res, CalendarInfo calendar, String title, Access access) {
        return TextUtils.isEmpty(title) ? res.getString(R.string.event_no_title) : title;
    }

    /** An invitation is shown when the event's calendar is known and it has the user among its attendees. */
    public static boolean isVisible(CalendarInfo calendar, Attendee selfAttendee, boolean hasAttendeeData,
                                    List<Attendee> attendees) {
        return calendar != null && hasAttendeeData && selfAttendee != null && !attendees.isEmpty();
    }

    /** An intent for the action that this app's own screens handle. */
    public static Intent createIntent(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName());
    }
}
