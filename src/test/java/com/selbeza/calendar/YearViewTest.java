package com.selbeza.calendar;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import com.selbeza.calendar.iab.ngv3.NgPurchase;

import boo.BillingManager;
import boo.CalendarGrid;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.Day;
import boo.WeekEventsView;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YearViewTest {

    @Test
    public void textMonthListsAnEventUnderItsDay() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now();
        Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");

        TextMonthActivity activity = Host.start(TextMonthActivity.class,
                new Intent(Host.context(), TextMonthActivity.class));
        View root = activity.getWindow().getDecorView();

        View event = null;
        for (View v : shown(root, WeekEventsView.EventTextView.class)) {
            if ("Dentist".contentEquals(((TextView) v).getText())) event = v;
        }
        View dayView = null;
        for (View v : shown(root, CalendarGrid.DayView.class)) {
            if (v.getTag() instanceof Day && ((Day) v.getTag()).date.equals(day)) dayView = v;
        }
        assertNotNull(Host.viewTree(root), event);
        assertNotNull(dayView);
        int[] e = new int[2];
        int[] d = new int[2];
        event.getLocationInWindow(e);
        dayView.getLocationInWindow(d);
        assertTrue(e[0] >= d[0] && e[0] < d[0] + dayView.getWidth());
        assertTrue(e[1] >= d[1] && e[1] < d[1] + dayView.getHeight());
    }

    @Test
    public void yearViewStaysLockedUnpaidAndATappedMonthOpensTheMonthView() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        YearViewActivity activity = Host.start(YearViewActivity.class,
                new Intent(Host.context(), YearViewActivity.class));

        View overlay = activity.findViewById(R.id.yearview_blur_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yearview_digical_plus).getVisibility());

        YearMonth now = YearMonth.now();
        ViewGroup list = activity.findViewById(R.id.yearview_recyclerview);
        View month = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = activity.layoutManager.getPosition(child);
            if (activity.yearAdapter.getItemAt(position).equals(CalendarMonth.of(now))) month = child;
        }
        assertNotNull(month);
        month.findViewById(R.id.month_layout).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextMonthActivity.class.getName(), started.getComponent().getClassName());
        LocalDate opened = Instant.ofEpochMilli(started.getLongExtra("time", 0))
                .atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        assertEquals(now.atDay(1), opened);
    }

    @Test
    public void changingTheShownCalendarsKeepsTheShownYear() {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        LocalDate shown = LocalDate.now().minusYears(3);
        long time = shown.atStartOfDay(CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
        YearViewActivity activity = Host.start(YearViewActivity.class,
                new Intent(Host.context(), YearViewActivity.class).putExtra("time", time));

        activity.onCalendarSelectionChanged();
        Host.settle();
        assertEquals(shown.getYear(), Instant.ofEpochMilli(activity.getCurrentTime())
                .atZone(CalendarSettings.INSTANCE.zoneId).getYear());
    }

    @Test
    public void aHeldPlusPurchaseUnlocksTheYearViewAndATouchedMonthOpens() {
        BillingManager.getInstance().purchases.add(NgPurchase.fromPurchaseData("inapp",
                "{\"orderId\":\"GPA.42\",\"productId\":\"iap.upgrade.plus\",\"purchaseState\":0}", "sig"));
        try {
            Host.grantCalendarPermissions();
            Host.registerCalendarProvider();
            YearViewActivity activity = Host.start(YearViewActivity.class,
                    new Intent(Host.context(), YearViewActivity.class));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
            assertEquals(View.GONE, activity.findViewById(R.id.yearview_blur_overlay).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.yearview_digical_plus).getVisibility());

            View month = ((ViewGroup) activity.findViewById(R.id.yearview_recyclerview)).getChildAt(0)
                    .findViewById(R.id.month_layout);
            int[] at = new int[2];
            month.getLocationInWindow(at);
            View window = activity.getWindow().getDecorView();
            shadowOf(activity).clearNextStartedActivities();
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
            Host.settle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(TextMonthActivity.class.getName(), started.getComponent().getClassName());
        } finally {
            BillingManager.getInstance().purchases.clear();
        }
    }

    /** The views of a class that lie on the screen, not on a neighbouring page. */
    private static List<View> shown(View root, Class<?> cls) {
        List<View> found = new ArrayList<>();
        int[] at = new int[2];
        root.getLocationInWindow(at);
        collect(root, cls, at[0], at[0] + root.getWidth(), found);
        return found;
    }

    private static void collect(View view, Class<?> cls, int left, int right, List<View> found) {
        if (cls.isInstance(view) && view.isShown()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (at[0] >= left && at[0] < right) found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), cls, left, right, found);
            }
        }
    }
}
