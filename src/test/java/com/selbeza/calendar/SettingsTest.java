package com.selbeza.calendar;

import android.content.Intent;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.selbeza.calendar.gui.month.MonthCalendar2;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;

import boo.CalendarSettings;
import boo.Day;
import boo.WeekDay;
import boo.CalendarPreferenceFragment;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens the settings and their first page, as the user does; returns the page's fragment. */
    private static CalendarPreferenceFragment openFirstSettingsPage() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarPreferenceActivity settings = Host.start(CalendarPreferenceActivity.class,
                new Intent(Host.context(), CalendarPreferenceActivity.class));
        CalendarPreferenceFragment fragment = (CalendarPreferenceFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        fragment.getListView().getChildAt(0).performClick();
        Host.settle();
        return fragment;
    }

    @Test
    public void firstDayOfWeekPickedInTheSettingsLeadsTheMonthHeaderAfterARestart() {
        CalendarPreferenceFragment fragment = openFirstSettingsPage();
        String tree = Host.viewTree(fragment.requireActivity().getWindow().getDecorView());
        assertTrue(tree, tree.contains("First day of the week"));
        assertEquals(WeekDay.SUNDAY, WeekDay.daysFromStartOfWeek[0]);

        // What the list dialog does with the picked entry
        ListPreference firstDay = fragment.findPreference("week_first_day");
        if (firstDay.callChangeListener("MONDAY")) {
            firstDay.setValue("MONDAY");
        }
        assertEquals("Monday", firstDay.getSummary().toString());
        assertTrue(fragment.exitOnFinish);

        // The next start reads the stored settings again
        CalendarSettings.loadPreferences(CalendarPreferenceActivity.getSharedPreferences(Host.context()));
        assertEquals(WeekDay.MONDAY, WeekDay.daysFromStartOfWeek[0]);
    }

    @Test
    public void weekTextSizeSetOnTheSliderIsShownKeptAndReadByTheNextStart() {
        CalendarPreferenceFragment fragment = openFirstSettingsPage();
        Preference textSize = fragment.findPreference("preferences_week_font_size");
        assertEquals("10.5 pt", textSize.getSummary().toString());

        textSize.performClick();
        Host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.slider_seek_bar)).setProgress(10);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("11.0 pt", textSize.getSummary().toString());
        assertTrue(fragment.exitOnFinish);

        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());
        assertEquals(11f, CalendarPreferences.weekFontSize, 0f);
    }

    @Test
    public void olderMonthViewSwitchedOnIsTheMonthViewAfterTheRestart() {
        CalendarPreferenceFragment fragment = openFirstSettingsPage();
        fragment.findPreference("preferences_month_use_old_view").performClick();

        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());
        assertEquals(MonthCalendarActivity.class,
                CalendarNavigationAdapter.CalendarViewType.MONTH.getActivityClass(Host.context()));
    }

    @Test
    public void weekNumbersSwitchedOffAreGoneFromTheMonthViewOnReturn() {
        CalendarPreferenceFragment fragment = openFirstSettingsPage();
        fragment.findPreference("preferences_month_show_week_number").performClick();
        // Finishing the settings then ends the process, and the month view comes back in a new one
        assertTrue(fragment.exitOnFinish);

        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());
        MonthCalendarActivity2 month = Host.start(MonthCalendarActivity2.class,
                new Intent(Host.context(), MonthCalendarActivity2.class));
        int week = Day.ofInstant(Instant.now()).getWeek().weekOfYear;
        for (MonthCalendar2 calendar : month.pagerAdapter.getPages()) {
            String tree = Host.viewTree(calendar);
            assertFalse(tree, tree.contains("\"" + week + "\""));
        }
    }

    @Test
    public void sliderDialogOpenWhileTheScreenTurnsIsShownOnceAfterwards() {
        CalendarPreferenceFragment fragment = openFirstSettingsPage();
        fragment.findPreference("preferences_week_font_size").performClick();
        Host.settle();
        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();

        fragment.requireActivity().recreate();
        Host.settle();
        assertFalse(before.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
