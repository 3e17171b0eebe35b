package com.selbeza.calendar;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    @Test
    public void finishingTheTutorialOnItsLastSlideRecordsItAndOpensSetup() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        TutorialActivity tutorial = Host.start(TutorialActivity.class, new Intent(Host.context(), TutorialActivity.class));
        CalendarPreferences.Tutorial.THEME_PICKER.shouldShow = true;

        int last = tutorial.viewPager.getAdapter().getCount() - 1;
        for (int page = 0; page < last; page++) {
            tutorial.rightButton.performClick();
            Host.settle();
        }
        assertEquals(last, tutorial.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, tutorial.rightButton.getVisibility());

        ArrayList<View> start = new ArrayList<>();
        tutorial.viewPager.findViewsWithText(start, tutorial.getString(R.string.tutorial_cta_button), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, start.size());
        start.get(0).performClick();
        Host.settle();

        assertTrue(tutorial.isFinishing());
        assertTrue(CalendarPreferenceActivity.getSharedPreferences(tutorial).getBoolean("key_completed_tutorial", false));
        Intent next = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
    }
}
