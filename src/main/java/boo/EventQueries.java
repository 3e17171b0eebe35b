package boo;

import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;

/**
 * Reads the event instances that the widgets show.
 */
public final class EventQueries {
    private EventQueries() {
    }

    /**
     * The instances in [start, end] with their attendees and reminders, limited to the given
     * calendars; null, empty or -1 among them means all calendars.
     */
    public static ArrayList<EventInstance> queryEvents(EventProvider provider, long start, long end,
                                                       long[] calendarIds) {
        ArrayList<EventInstance> instances = provider.queryInstances(start, end);
        if (calendarIds != null && calendarIds.length > 0 && !contains(calendarIds, -1L)) {
            ArrayList<EventInstance> selected = new ArrayList<>();
            for (EventInstance instance : instances) {
                if (instance.getCalendar() != null && contains(calendarIds, instance.getCalendar().id)) {
                    selected.add(instance);
                }
            }
            instances = selected;
        }
        EventInstance.attachRelations(provider, instances);
        return instances;
    }

    private static boolean contains(long[] values, long value) {
        for (long v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
