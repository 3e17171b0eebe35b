package boo;

import android.net.Uri;

/**
 * The uris of the calendar store's subscriptions, which CalendarStoreProvider serves.
 */
public final class CalendarStoreContract {
    public static final String AUTHORITY = "com.selbeza.calendar.store";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    private CalendarStoreContract() {
    }

    public static final class Calendars {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, "calendars");

        private Calendars() {
        }
    }
}
