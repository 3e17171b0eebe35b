package com.selbeza.calendar;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.selbeza.calendar.md.widget.CalendarAccountView;
import com.selbeza.calendar.md.widget.CalendarSwitch;

import boo.CalendarRepository;
import boo.NamedColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarSelectionTest {

    @Test
    public void calendarListedUnderItsAccountIsHiddenFromItsSettings() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();

        CalendarSelectionActivity list = Host.start(CalendarSelectionActivity.class,
                new Intent(Host.context(), CalendarSelectionActivity.class));
        ViewGroup rows = list.findViewById(R.id.calendarList);
        assertTrue(rows.getChildAt(0) instanceof CalendarAccountView);
        String tree = Host.viewTree(rows);
        assertTrue(tree, tree.indexOf("me@localhost") < tree.indexOf("Personal"));

        CalendarSwitch row = (CalendarSwitch) rows.getChildAt(1);
        assertTrue(row.isChecked());
        row.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(CalendarSettingsActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<CalendarSettingsActivity> settings =
                Robolectric.buildActivity(CalendarSettingsActivity.class, opened).setup();
        Host.settle();
        settings.get().findViewById(R.id.calendarVisibleFrame).performClick();
        Host.settle();
        settings.pause();

        try (Cursor c = Host.resolver().query(
                ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId),
                new String[]{CalendarContract.Calendars.VISIBLE}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void nameAndColourChosenInSettingsAreSavedToTheProvider() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();

        CalendarSelectionActivity list = Host.start(CalendarSelectionActivity.class,
                new Intent(Host.context(), CalendarSelectionActivity.class));
        ViewGroup rows = list.findViewById(R.id.calendarList);
        rows.getChildAt(1).performClick();
        ActivityController<CalendarSettingsActivity> settings = Robolectric.buildActivity(
                CalendarSettingsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        Host.settle();

        ((EditText) settings.get().findViewById(R.id.name)).setText("  Holidays ");
        settings.get().findViewById(R.id.color).performClick();
        Host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView colours = dialog.getListView();
        int pick = 1;
        shadowOf(colours).performItemClick(pick);
        int chosen = ((NamedColor) colours.getItemAtPosition(pick)).colorValue;
        assertNotEquals(0xff3f51b5, chosen);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        settings.pause();

        try (Cursor c = Host.resolver().query(
                ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId),
                new String[]{CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR},
                null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Holidays", c.getString(0));
            assertEquals(chosen, c.getInt(1));
        }
    }

    @Test
    public void addCalendarMakesALocalCalendarThatTheListShows() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarSelectionActivity list = Host.start(CalendarSelectionActivity.class,
                new Intent(Host.context(), CalendarSelectionActivity.class));

        shadowOf(list).clickMenuItem(R.id.createLocalCalendar);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Host.settle();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.calendarName)).setText("Garden");
        create.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();

        try (Cursor c = Host.resolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars.ACCOUNT_NAME}, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " = ?",
                new String[]{"Garden"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("DigiCal", c.getString(0));
        }
        String tree = Host.viewTree(list.findViewById(R.id.calendarList));
        assertTrue(tree, tree.contains("Garden"));
    }

    @Test
    public void localCalendarsNameAndColourAreWrittenWhenItsSettingsClose() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarRepository.getInstance().addLocalCalendar(Host.context(), "Garden", 0xff3f51b5);

        CalendarSelectionActivity list = Host.start(CalendarSelectionActivity.class,
                new Intent(Host.context(), CalendarSelectionActivity.class));
        // the DigiCal account sorts first: its header, then its calendar
        ((ViewGroup) list.findViewById(R.id.calendarList)).getChildAt(1).performClick();
        ActivityController<CalendarSettingsActivity> settings = Robolectric.buildActivity(
                CalendarSettingsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        Host.settle();
        ((EditText) settings.get().findViewById(R.id.name)).setText("Orchard");
        settings.get().findViewById(R.id.color).performClick();
        Host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(1);
        int chosen = ((NamedColor) dialog.getListView().getItemAtPosition(1)).colorValue;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        settings.pause();

        try (Cursor c = Host.resolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars.CALENDAR_COLOR}, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " = ?",
                new String[]{"Orchard"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(chosen, c.getInt(0));
        }
    }
}
