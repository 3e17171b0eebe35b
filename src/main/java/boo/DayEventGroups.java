package boo;

import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The days of a range, each with the events that overlap it; an event spanning several days is
 * listed under each of them.
 */
public final class DayEventGroups {
    public long rangeStart;
    public long rangeEnd;
    public final List<Day> days = new ArrayList<>();
    public final HashMap<Day, ArrayList<EventInstance>> eventsByDay = new HashMap<>();

    /**
     * Groups the events by the days from rangeStart to rangeEnd, keeping their order.
     */
    public final void setEventInstances(List<EventInstance> events) {
        days.clear();
        eventsByDay.clear();
        for (Day day = CalendarSettings.fromEpochMillis(rangeStart); day.startMillis < rangeEnd; day = day.next()) {
            days.add(day);
            for (EventInstance event : events) {
                if (event.overlaps(day)) {
                    ArrayList<EventInstance> dayEvents = eventsByDay.get(day);
                    if (dayEvents == null) {
                        dayEvents = new ArrayList<>();
                        eventsByDay.put(day, dayEvents);
                    }
                    dayEvents.add(event);
                }
            }
        }
    }

    /** One event in the list of one day. */
    public static final class DayEvent {
        public final Day day;
        public final EventInstance instance;

        public DayEvent(Day day, EventInstance instance) {
            this.day = day;
            this.instance = instance;
        }
    }
}
