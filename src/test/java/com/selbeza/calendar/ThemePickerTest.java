package com.selbeza.calendar;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import boo.ThemeColors;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThemePickerTest {

    @Test
    public void darkThemeAndTabColourPickedAreKeptAndTakenUpByTheNextStart() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        ThemePickerActivity picker = Host.start(ThemePickerActivity.class, new Intent(Host.context(), ThemePickerActivity.class));
        assertFalse(ThemeColors.isDark);

        ((ViewGroup) picker.findViewById(R.id.theme_picker_dark_light)).getChildAt(1).performClick();
        Host.settle();
        ((ViewGroup) picker.findViewById(R.id.theme_picker_event_colors)).getChildAt(0).performClick();
        Host.settle();

        // Closing the screen stores the choice and ends the process, for the next start to take it up
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, picker::finish);
        } finally {
            System.setSecurityManager(before);
        }

        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());
        assertTrue(ThemeColors.isDark);
        assertEquals(ScheduleAdapter.EventColorStyle.TAB_COLOR, CalendarPreferences.monthEventColorStyle);
        assertEquals(ScheduleAdapter.EventColorStyle.TAB_COLOR, CalendarPreferences.scheduleEventColorStyle);
    }
}
