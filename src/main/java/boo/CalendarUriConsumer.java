/*
 * Passes each value it receives, cast to a Uri, to the static
 * CalendarContactsObserver.onCalendarUriChanged handler; any non-Uri value throws
 * ClassCastException.
 */
package boo;

import android.net.Uri;

public final class CalendarUriConsumer implements ValueConsumer {

    private CalendarContactsObserver calendarObserver;

    public CalendarUriConsumer(CalendarContactsObserver calendarObserver) {
        this.calendarObserver = calendarObserver;
    }

    @Override
    public final void accept(Object t) {
        CalendarContactsObserver.onCalendarUriChanged((Uri)t);
    }
}
