package boo;

import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;

/**
 * What a screen that shows an event's reminder rows offers them. The older editor names the
 * default time and the calendar otherwise; each screen overrides one name of each pair.
 */
public interface EventEditCallbacks {
    default int getDefaultReminderTime() {
        return getDefaultReminderMinutes();
    }

    default int getDefaultReminderMinutes() {
        return getDefaultReminderTime();
    }

    void removeReminderView(ReminderView reminderView);

    default Calendar getCalendar() {
        return getEventCalendar();
    }

    default Calendar getEventCalendar() {
        return getCalendar();
    }

    Event getEvent();
}
