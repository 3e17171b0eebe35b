package boo;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import ads.ActivityHandle;

import com.selbeza.calendar.data.EventInstance;

/**
 * Cut, copy and paste of events, and the host that offers them for a time.
 */
public final class EventActions {

    private EventActions() {
    }

    /** The screen that offers the actions: the time they apply to, and what it shows. */
    public interface Listener {
        long getStartMillis();

        boolean canEditSeries();

        Context getContext();

        /** The provider that writes the events. */
        Object getItem();

        void onEventChanged();

        void refreshView();
    }

    public static final Installations installations = new Installations();

    public static final class Installations {
        Installations() {
        }

        /** Takes the event to paste it elsewhere; it is deleted when it is pasted. */
        public final void cut(Context context, ActivityHandle handle, EventInstance event) {
            Pending.item = event;
            Pending.cut = true;
        }

        /** Takes a copy of the event to paste. */
        public final void copy(Context context, ActivityHandle handle, EventInstance event) {
            Pending.item = event;
            Pending.cut = false;
        }
    }

    /** Whether the event was cut and waits to be pasted. */
    public static boolean isCut(EventInstance event) {
        return Pending.cut && event != null && event.equals(Pending.item);
    }

    /** The event that was cut or copied, waiting to be pasted. */
    public static final class Pending {
        public static EventInstance item;
        static boolean cut;

        private Pending() {
        }

        /**
         * Writes the pending event anew at the start time, keeping its length, and removes the
         * original of a cut; the navigator then shows the change.
         */
        public static void run(Context context, Object provider, long startMillis, CalendarNavigator navigator) {
            EventInstance event = item;
            if (event == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, event.getCalendar().id);
            values.put(CalendarContract.Events.TITLE, event.title);
            values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
            values.put(CalendarContract.Events.DESCRIPTION, event.description);
            values.put(CalendarContract.Events.ALL_DAY, event.isAllDay() ? 1 : 0);
            values.put(CalendarContract.Events.DTSTART, startMillis);
            values.put(CalendarContract.Events.DTEND, startMillis + (event.end - event.begin));
            values.put(CalendarContract.Events.EVENT_TIMEZONE,
                    event.isAllDay() ? "UTC" : CalendarSettings.INSTANCE.zoneId.getId());
            context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (cut) {
                context.getContentResolver().delete(EventProvider.eventUri(event.eventId), null, null);
                item = null;
                cut = false;
            }
            if (navigator != null) {
                navigator.refresh();
            }
        }
    }
}
