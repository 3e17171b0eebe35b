package com.selbeza.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import boo.EventProvider;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventInfoTest {

    /** The VIEW intent that another app sends for an event, routed as Android routes it. */
    private static ActivityController<? extends android.app.Activity> open(long eventId) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, EventProvider.eventUri(eventId));
        // Android matches the filter against the type that the provider gives for the uri.
        intent.setDataAndType(intent.getData(), intent.resolveType(Host.resolver()));
        ResolveInfo found = Host.context().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity(
                Class.forName(found.activityInfo.name).asSubclass(android.app.Activity.class), intent).setup();
        Host.settle();
        return controller;
    }

    @Test
    public void viewIntentShowsTheEventAndSavesTheChangedResponse() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        long eventId = Host.addEvent(calendarId, LocalDate.now().plusDays(1) + " 10:00 11:00 Dentist");
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.EVENT_LOCATION, "Main Street 5");
        values.put(CalendarContract.Events.DESCRIPTION, "Bring the card");
        values.put(CalendarContract.Events.HAS_ATTENDEE_DATA, 1);
        Host.resolver().update(EventProvider.eventUri(eventId), values, null, null);
        values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, 15);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Host.resolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
        for (String email : new String[] {"me@localhost", "ann@localhost"}) {
            values = new ContentValues();
            values.put(CalendarContract.Attendees.EVENT_ID, eventId);
            values.put(CalendarContract.Attendees.ATTENDEE_EMAIL, email);
            values.put(CalendarContract.Attendees.ATTENDEE_NAME, email.equals("me@localhost") ? "Me" : "Ann");
            values.put(CalendarContract.Attendees.ATTENDEE_STATUS, CalendarContract.Attendees.ATTENDEE_STATUS_INVITED);
            Host.resolver().insert(CalendarContract.Attendees.CONTENT_URI, values);
        }

        ActivityController<? extends android.app.Activity> controller = open(eventId);
        String tree = Host.viewTree(controller.get().getWindow().getDecorView());
        assertTrue(tree, tree.contains("\"Dentist\""));
        assertTrue(tree, tree.contains("\"Main Street 5\""));
        assertTrue(tree, tree.contains("\"Personal\""));

        controller.get().findViewById(R.id.EventInfo_responseNo).performClick();
        controller.pause().stop();
        Host.settle();
        Cursor cursor = Host.resolver().query(CalendarContract.Attendees.CONTENT_URI,
                new String[] {CalendarContract.Attendees.ATTENDEE_STATUS},
                CalendarContract.Attendees.ATTENDEE_EMAIL + " = ?", new String[] {"me@localhost"}, null);
        cursor.moveToFirst();
        assertEquals(CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED, cursor.getInt(0));
        cursor.close();
    }

    @Test
    public void anEventThatIsGoneClosesTheScreenWithAMessage() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();

        ActivityController<? extends android.app.Activity> controller = open(99);

        assertEquals("Event #99 doesn't exist anymore", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anEventOfACalendarWithoutAllowedRemindersOpens() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        ContentValues values = new ContentValues();
        values.putNull(CalendarContract.Calendars.ALLOWED_REMINDERS);
        Host.resolver().update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId), values, null, null);
        long eventId = Host.addEvent(calendarId, LocalDate.now().plusDays(1) + " 10:00 11:00 Dentist");

        String tree = Host.viewTree(open(eventId).get().getWindow().getDecorView());
        assertTrue(tree, tree.contains("\"Dentist\""));
    }
}
