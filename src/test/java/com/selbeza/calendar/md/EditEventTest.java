package com.selbeza.calendar.md;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.md.view.picker.MdDatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void thisAndFollowingEditSplitsTheSeriesAtTheInstance() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        long start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DURATION, "PT1H");
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=5");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        values.put(CalendarContract.Events.TITLE, "Standup");
        long id = Long.parseLong(Host.resolver().insert(CalendarContract.Events.CONTENT_URI, values).getLastPathSegment());
        long third = start + 2 * 86400000L;

        EditEventActivity activity = Host.start(EditEventActivity.class, EventInstance.editIntent(
                Host.context(), id, third, third + 3600000L).setClass(Host.context(), EditEventActivity.class));
        AlertDialog scope = (AlertDialog) ShadowDialog.getLatestDialog();
        // A local series offers "this and following" and "all"; the first is picked.
        assertEquals(2, scope.getListView().getCount());
        scope.getListView().performItemClick(null, 0, 0);
        Host.settle();
        ((TextView) activity.findViewById(2131296958)).setText("Standup moved");
        activity.toolbar.findViewById(2131297179).performClick();
        Host.settle();

        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART, CalendarContract.Events.RRULE},
                null, null, CalendarContract.Events.DTSTART)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Standup", c.getString(0));
            assertEquals("FREQ=DAILY;COUNT=2", c.getString(2));
            c.moveToNext();
            assertEquals("Standup moved", c.getString(0));
            assertEquals(third, c.getLong(1));
            assertEquals("FREQ=DAILY;COUNT=3", c.getString(2));
        }
    }

    @Test
    public void anEndBeforeTheStartIsRefusedWithItsMessage() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(3);
        long dayStart = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();

        EditEventActivity activity = Host.start(EditEventActivity.class, Event.newInsertIntent(Host.context())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dayStart)
                .putExtra(CalendarContract.Events.ALL_DAY, true)
                .putExtra(CalendarContract.Events.TITLE, "Offsite"));
        activity.findViewById(2131296984).findViewById(2131296987).performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        datePicker(picker.getWindow().getDecorView()).setDate(day.minusDays(1));
        picker.dismiss();
        Host.settle();
        assertEquals("End date must equal or be after start date", ShadowToast.getTextOfLatestToast());

        activity.toolbar.findViewById(2131297179).performClick();
        Host.settle();
        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND}, null, null, null)) {
            c.moveToFirst();
            assertEquals(dayStart, c.getLong(0));
            assertEquals(dayStart + 86400000L, c.getLong(1));
        }
    }

    @Test
    public void aPickedPlaceIsStillThereWhenTheSavedEventIsOpenedAgain() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        EditEventActivity editor = Host.start(EditEventActivity.class, Event.newInsertIntent(Host.context()));
        ((TextView) editor.findViewById(2131296958)).setText("Picnic");
        editor.findViewById(2131296952).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("location", "Tiergarten")
                .putExtra("nominatim-place", "{\"lat\":\"52.5145\",\"lon\":\"13.3501\",\"display_name\":\"Tiergarten, Berlin\"}"));
        Host.settle();
        editor.toolbar.findViewById(2131297179).performClick();
        Host.settle();

        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI, new String[] {CalendarContract.Events._ID,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND}, null, null, null)) {
            c.moveToFirst();
            EditEventActivity reopened = Host.start(EditEventActivity.class, EventInstance.editIntent(
                    Host.context(), c.getLong(0), c.getLong(1), c.getLong(2)).setClass(Host.context(), EditEventActivity.class));
            TextView location = reopened.findViewById(2131296951);
            assertEquals("Tiergarten", location.getText().toString());
            assertFalse(location.isEnabled());
            // The details screen reads the same place and opens the maps app on it
            ViewEventActivity details = Host.start(ViewEventActivity.class,
                    EventInstance.viewIntent(Host.context(), c.getLong(0), c.getLong(1), c.getLong(2)));
            details.findViewById(R.id.activity_view_event_google_maps).performClick();
            Host.settle();
            assertEquals("geo:52.514500,13.350100?q=Tiergarten", shadowOf(details).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void anEventTheEditorSavedOpensInTheEditorWithoutAsking() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        EditEventActivity editor = Host.start(EditEventActivity.class, Event.newInsertIntent(Host.context()));
        ((TextView) editor.findViewById(2131296958)).setText("Haircut");
        editor.toolbar.findViewById(2131297179).performClick();
        Host.settle();

        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI, new String[] {CalendarContract.Events._ID,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND}, null, null, null)) {
            c.moveToFirst();
            ViewEventActivity view = Host.start(ViewEventActivity.class,
                    EventInstance.viewIntent(Host.context(), c.getLong(0), c.getLong(1), c.getLong(2)));
            view.findViewById(R.id.activity_view_event_edit_fab).performClick();
            // Asking first ("Event not editable") would leave the details open.
            assertTrue(view.isFinishing());
        }
    }

    @Test
    public void movingAMonthlySeriesToAnotherDayMovesItsDayOfTheMonth() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        long start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DURATION, "P1D");
        values.put(CalendarContract.Events.ALL_DAY, 1);
        values.put(CalendarContract.Events.RRULE, "FREQ=MONTHLY;BYMONTHDAY=15;COUNT=3");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        values.put(CalendarContract.Events.TITLE, "Rent");
        long id = Long.parseLong(Host.resolver().insert(CalendarContract.Events.CONTENT_URI, values).getLastPathSegment());

        EditEventActivity activity = Host.start(EditEventActivity.class, EventInstance.editIntent(
                Host.context(), id, start, start + 86400000L).setClass(Host.context(), EditEventActivity.class));
        activity.findViewById(2131296984).findViewById(R.id.time_card_start_date).performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        datePicker(picker.getWindow().getDecorView()).setDate(day.plusDays(1));
        picker.dismiss();
        Host.settle();
        activity.toolbar.findViewById(2131297179).performClick();
        Host.settle();

        try (Cursor c = Host.resolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.RRULE}, null, null, null)) {
            c.moveToFirst();
            assertTrue(c.getString(0), c.getString(0).contains("BYMONTHDAY=16"));
        }
    }

    private static MdDatePicker datePicker(View view) {
        if (view instanceof MdDatePicker) {
            return (MdDatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MdDatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
