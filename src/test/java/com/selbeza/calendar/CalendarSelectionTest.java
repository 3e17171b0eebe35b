package com.selbeza.calendar;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.ViewGroup;

import com.selbeza.calendar.md.widget.CalendarAccountView;
import com.selbeza.calendar.md.widget.CalendarSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import host.Host;

import static org.junit.Assert.assertEquals;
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
        settings.pause();

        try (Cursor c = Host.resolver().query(
                ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId),
                new String[]{CalendarContract.Calendars.VISIBLE}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
    }
}
