package com.selbeza.calendar;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheMonthWithAGivenEvent() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        String day = LocalDate.now().plusDays(1).toString();
        Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");

        Class<? extends Activity> launcher = Host.launcherActivity();
        assertEquals(MonthCalendarActivity2.class, launcher);
        Activity activity = Host.start(launcher, new Intent(Host.context(), launcher));

        assertEquals(0, DigiCalApplication.getInstance().readyLatch.getCount());
        String tree = Host.viewTree(activity.getWindow().getDecorView());
        assertTrue(tree, tree.contains("Dentist"));
    }
}
