package com.selbeza.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void drawerNamesTheStoreAndUpgradeItems() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        Class<? extends Activity> launcher = Host.launcherActivity();
        Activity activity = Host.start(launcher, new Intent(Host.context(), launcher));

        View store = activity.findViewById(R.id.nav_item_calendar_store);
        View upgrade = activity.findViewById(R.id.nav_item_upgrade);
        assertEquals("Calendar store", ((TextView) store.findViewById(R.id.navigation_item_title)).getText().toString());
        assertEquals("Upgrade", ((TextView) upgrade.findViewById(R.id.navigation_item_title)).getText().toString());
        assertNotNull(((ImageView) store.findViewById(R.id.navigation_item_icon)).getDrawable());
        assertNotNull(((ImageView) upgrade.findViewById(R.id.navigation_item_icon)).getDrawable());
    }

    @Test
    public void launcherOpensTheViewMarkedInTheDrawer() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarPreferences.setDefaultViewType(CalendarNavigationAdapter.CalendarViewType.WEEK);
        // The next start reads the stored mark
        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());

        Class<? extends Activity> launcher = Host.launcherActivity();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(Host.context(), launcher);
        Activity activity = Robolectric.buildActivity(launcher, main).create().get();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeekViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("WEEK", opened.getStringExtra("calendar_view_type"));
        assertTrue(activity.isFinishing());
    }
}
