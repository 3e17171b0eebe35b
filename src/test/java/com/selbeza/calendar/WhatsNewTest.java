package com.selbeza.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A class of its own: the first calendar screen's set-up runs once a process, as on a device. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {

    @Test
    public void aUserWhoHadTheAppSeesTheNewsOfTheUpdateOnce() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        SharedPreferences preferences = CalendarPreferenceActivity.getSharedPreferences(Host.context());
        preferences.edit().putBoolean("key_completed_tutorial", true).putInt("preferences_last_shown_update_news", 170).commit();
        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());

        Class<? extends Activity> launcher = Host.launcherActivity();
        Activity activity = Host.start(launcher, new Intent(Host.context(), launcher));
        assertEquals(WhatsNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(175, preferences.getInt("preferences_last_shown_update_news", 0));
    }
}
