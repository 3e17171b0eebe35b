package com.selbeza.calendar.md;

import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.TextView;

import com.selbeza.calendar.data.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditEventTest {

    @Test
    public void newEventIsSavedWithItsTitleInTheChosenCalendar() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        long opened = System.currentTimeMillis();

        EditEventActivity activity = Host.start(EditEventActivity.class, Event.newInsertIntent(Host.context()));
        ((TextView) activity.findViewById(2131296958)).setText("Lunch with Ann");
        activity.toolbar.findViewById(2131297179).performClick();
        Host.settle();

        assertTrue(activity.isFinishing());
        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.DTSTART},
                CalendarContract.Events.TITLE + "=?", new String[] {"Lunch with Ann"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(calendarId, c.getLong(0));
            // The default start is the next rounded time, not one already past.
            assertTrue(c.getLong(1) >= opened);
        }
    }
}
