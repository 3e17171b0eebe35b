package boo;

import com.selbeza.calendar.data.Calendar;
import com.selbeza.calendar.data.Event;

/**
 * What a screen that shows an event's reminder rows offers them.
 */
public interface EventEditCallbacks {
    int getDefaultReminderTime();

    void removeReminderView(ReminderView reminderView);

    Calendar getCalendar();

    Event getEvent();
}
