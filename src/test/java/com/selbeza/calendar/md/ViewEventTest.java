package com.selbeza.calendar.md;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.md.view.eventdetails.TimeCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import boo.CalendarDate;
import boo.EventProvider;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewEventTest {

    private long eventId;

    /** An event of tomorrow with a place, a reminder 15 minutes before, and the user invited. */
    private EventInstance addEvent() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(1);
        eventId = Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.EVENT_LOCATION, "Main Street 5");
        Host.resolver().update(EventProvider.eventUri(eventId), values, null, null);
        values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, 15);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Host.resolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        values = new ContentValues();
        values.put(CalendarContract.Attendees.EVENT_ID, eventId);
        values.put(CalendarContract.Attendees.ATTENDEE_EMAIL, "me@localhost");
        values.put(CalendarContract.Attendees.ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_INVITED);
        Host.resolver().insert(CalendarContract.Attendees.CONTENT_URI, values);

        long dayStart = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<EventInstance> found = EventProvider.getInstance().queryInstances(dayStart, dayStart + 86400000L);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void detailsShowTheEventsTitleAndPlace() {
        EventInstance instance = addEvent();
        ViewEventActivity activity = Host.start(ViewEventActivity.class,
                EventInstance.viewIntent(Host.context(), instance.eventId, instance.begin, instance.end));

        String tree = Host.viewTree(activity.getWindow().getDecorView());
        assertTrue(tree, tree.contains("\"Dentist\""));
        assertTrue(tree, tree.contains("\"Main Street 5\""));
        assertTrue(tree, tree.contains(activity.getString(R.string.attendee_summary_no_response, 1)));
    }

    @Test
    public void leavingSavesTheChangedResponseAndKeepsTheReminder() {
        EventInstance instance = addEvent();
        ActivityController<ViewEventActivity> controller = Robolectric.buildActivity(ViewEventActivity.class,
                EventInstance.viewIntent(Host.context(), instance.eventId, instance.begin, instance.end)).setup();
        Host.settle();
        controller.get().findViewById(R.id.activity_view_event_rsvp_yes).performClick();
        controller.pause().stop();

        assertEquals(CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED,
                single(CalendarContract.Attendees.CONTENT_URI, CalendarContract.Attendees.ATTENDEE_STATUS));
        assertEquals(15, single(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.MINUTES));
    }

    @Test
    public void aTimeCardShowsOnlyThePanelOfItsLatestDates() {
        TimeCard card = new TimeCard(Host.context());
        card.setDateRange(CalendarDate.of(2026, 6, 15), CalendarDate.of(2026, 6, 15));
        card.setDateRange(CalendarDate.of(2026, 6, 15), CalendarDate.of(2026, 6, 17));

        assertEquals(1, card.getChildCount());
        assertNotNull(card.findViewById(R.id.end_weekday));
    }

    private int single(Uri table, String column) {
        try (Cursor cursor = Host.resolver().query(table, new String[]{column}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
