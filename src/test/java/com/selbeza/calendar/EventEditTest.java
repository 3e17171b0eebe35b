package com.selbeza.calendar;

import android.app.TimePickerDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.md.ViewEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import boo.EventProvider;
import boo.RecurrenceType;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventEditTest {

    @Test
    public void advancedEditSavesTheChangesAndRefusesAReminderOverTheCalendarsLimit() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(1);
        long eventId = Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");
        ContentValues owner = new ContentValues();
        owner.put(CalendarContract.Attendees.EVENT_ID, eventId);
        owner.put(CalendarContract.Attendees.ATTENDEE_EMAIL, "me@localhost");
        owner.put(CalendarContract.Attendees.ATTENDEE_RELATIONSHIP, CalendarContract.Attendees.RELATIONSHIP_ATTENDEE);
        Host.resolver().insert(CalendarContract.Attendees.CONTENT_URI, owner);
        ContentValues color = new ContentValues();
        color.put(CalendarContract.Colors.ACCOUNT_NAME, "me@localhost");
        color.put(CalendarContract.Colors.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        color.put(CalendarContract.Colors.COLOR_TYPE, CalendarContract.Colors.TYPE_EVENT);
        color.put(CalendarContract.Colors.COLOR_KEY, "1");
        color.put(CalendarContract.Colors.COLOR, 0xffe53935);
        Host.resolver().insert(CalendarContract.Colors.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").build(), color);
        long begin = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ViewEventActivity details = Host.start(ViewEventActivity.class,
                EventInstance.viewIntent(Host.context(), eventId, begin, begin + 3600000L));
        shadowOf(details).clickMenuItem(R.id.action_view_event_edit_advanced);
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(EventEditActivity.class.getName(), opened.getComponent().getClassName());

        EventEditActivity editor = Host.start(EventEditActivity.class, opened);
        ((EditText) editor.findViewById(R.id.EventEdit_title)).setText("Dentist moved");
        editor.findViewById(R.id.EventEdit_startTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        editor.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        editor.findViewById(R.id.EventEdit_responseMaybe).performClick();
        editor.findViewById(R.id.EventEdit_color).performClick();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // The calendar allows five reminders: the add button goes, and a sixth is ignored.
        View add = editor.findViewById(R.id.EventEdit_addReminder);
        for (int i = 0; i < 5; i++) {
            add.performClick();
        }
        assertEquals(View.GONE, add.getVisibility());
        editor.addReminder();
        assertEquals(5, ((ViewGroup) editor.findViewById(R.id.EventEdit_remindersContainer)).getChildCount());
        editor.findViewById(R.id.EventEdit_doneButton).performClick();

        try (Cursor event = Host.resolver().query(EventProvider.eventUri(eventId), new String[]{
                CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.EVENT_TIMEZONE,
                CalendarContract.Events.DISPLAY_COLOR},
                null, null, null)) {
            event.moveToFirst();
            assertEquals("Dentist moved", event.getString(0));
            assertEquals(day.atTime(14, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), event.getLong(1));
            assertEquals("Asia/Tokyo", event.getString(2));
            assertEquals(0xffe53935, event.getInt(3));
        }
        try (Cursor reminders = Host.resolver().query(CalendarContract.Reminders.CONTENT_URI,
                new String[]{CalendarContract.Reminders.MINUTES}, "event_id = ?", new String[]{String.valueOf(eventId)}, null)) {
            assertEquals(5, reminders.getCount());
        }
        try (Cursor answer = Host.resolver().query(CalendarContract.Attendees.CONTENT_URI,
                new String[]{CalendarContract.Attendees.ATTENDEE_STATUS}, "event_id = ?", new String[]{String.valueOf(eventId)}, null)) {
            answer.moveToFirst();
            assertEquals(CalendarContract.Attendees.ATTENDEE_STATUS_TENTATIVE, answer.getInt(0));
        }
    }

    @Test
    public void newEventWithNoWritableCalendarTellsSoAndCloses() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        ContentValues readOnly = new ContentValues();
        readOnly.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_READ);
        Host.resolver().update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId), readOnly, null, null);

        EventEditActivity editor = Host.start(EventEditActivity.class, new Intent(Host.context(), EventEditActivity.class));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void theLastWeekOfAMonthOffersTwoMonthlyWeekdayRepetitionsWithTheirOwnLabels() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        long begin = LocalDate.of(2027, 1, 29).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        EventEditActivity editor = Host.start(EventEditActivity.class,
                new Intent(Host.context(), EventEditActivity.class).putExtra("beginTime", begin));
        String nth = editor.recurrenceAdapter.getItem(editor.recurrenceAdapter.indexOf(RecurrenceType.MONTHLY_ON_NTH_DAY_OF_WEEK)).toString();
        String last = editor.recurrenceAdapter.getItem(editor.recurrenceAdapter.indexOf(RecurrenceType.MONTHLY_ON_LAST_DAY_OF_WEEK)).toString();
        assertNotEquals(nth, last);
    }
}
