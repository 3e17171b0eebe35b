package boo;

import com.selbeza.calendar.data.EventInstance;

/**
 * Rows of the agenda list besides its day headers.
 */
public final class AgendaItems {
    private AgendaItems() {
    }

    /** An event, under the day whose header it follows. */
    public static final class EventItem {
        public final Day day;
        public final EventInstance event;

        public EventItem(Day day, EventInstance event) {
            this.day = day;
            this.event = event;
        }

        @Override
        public String toString() {
            return "EventItem [" + day.date + ", " + event.title + "]";
        }
    }
}
