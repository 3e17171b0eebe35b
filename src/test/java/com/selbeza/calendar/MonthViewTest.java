package com.selbeza.calendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbeza.calendar.gui.month.MonthCalendar2;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.md.EditEventActivity;
import com.selbeza.calendar.md.widget.CalendarSwitch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import boo.CalendarMonth;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonthViewTest {

    private long calendarId;

    @Before
    public void setUp() {
        Host.grantCalendarPermissions();
        calendarId = Host.registerCalendarProvider();
    }

    @Test
    public void tappingADayListsItsEventsBelow() {
        LocalDate today = LocalDate.now();
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() > 15 ? 3 : 25);
        Host.addEvent(calendarId, day + " 09:00 10:00 Piano lesson");
        MonthCalendarActivity2 activity = Host.start(MonthCalendarActivity2.class,
                new Intent(Host.context(), MonthCalendarActivity2.class));
        assertFalse(Host.viewTree(activity.recyclerView).contains("Piano lesson"));

        tap(cellOf(activity, day));
        Host.settle();

        LinearLayoutManager layout = (LinearLayoutManager) activity.recyclerView.getLayoutManager();
        View top = layout.findViewByPosition(layout.findFirstVisibleItemPosition());
        String row = Host.viewTree(top);
        assertTrue(row, row.contains("\"" + day.getDayOfMonth() + "\"") && row.contains("Piano lesson"));
        assertEquals(day, activity.scheduleAdapter.getCurrentDate().date);
    }

    @Test
    public void hidingTheCalendarInTheDrawerRemovesItsEvents() {
        Host.addEvent(calendarId, LocalDate.now() + " 09:00 10:00 Piano lesson");
        MonthCalendarActivity2 activity = Host.start(MonthCalendarActivity2.class,
                new Intent(Host.context(), MonthCalendarActivity2.class));
        assertTrue(Host.viewTree(activity.recyclerView).contains("Piano lesson"));
        View drawer = activity.drawerViews.navigationDrawer;
        View menuButton = find((ViewGroup) activity.findViewById(R.id.toolbar), ImageButton.class);

        menuButton.performClick();
        drawFrames(activity);
        assertTrue(activity.drawerViews.drawerLayout.isDrawerOpen(drawer));
        drawer.findViewById(android.R.id.toggle).performClick();
        Host.settle();
        find((ViewGroup) drawer, CalendarSwitch.class).performClick();
        menuButton.performClick();
        drawFrames(activity);

        assertFalse(activity.drawerViews.drawerLayout.isDrawerOpen(drawer));
        assertFalse(Host.viewTree(activity.recyclerView).contains("Piano lesson"));
    }

    @Test
    public void pickingTheWeekInTheDrawerOpensTheWeekView() {
        MonthCalendarActivity2 activity = Host.start(MonthCalendarActivity2.class,
                new Intent(Host.context(), MonthCalendarActivity2.class));
        ViewGroup items = activity.drawerViews.navigationDrawer.findViewById(R.id.navigation_item_list);
        String week = activity.getString(CalendarNavigationAdapter.CalendarViewType.WEEK.nameId);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Host.viewTree(items.getChildAt(i)).contains("\"" + week + "\"")) {
                items.getChildAt(i).performClick();
            }
        }

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeekViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("WEEK", opened.getStringExtra("calendar_view_type"));
    }

    @Test
    public void longPressingADayOpensTheEditorOnANewEventThatDay() {
        LocalDate today = LocalDate.now();
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() > 15 ? 3 : 25);
        MonthCalendarActivity2 activity = Host.start(MonthCalendarActivity2.class,
                new Intent(Host.context(), MonthCalendarActivity2.class));
        long now = SystemClock.uptimeMillis();
        cellOf(activity, day).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        windows.get(windows.size() - 1).findViewById(R.id.new_event_popup_add).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditEventActivity.class.getName(),
                activity.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        // The begin is now's time of day on that day, rounded up: in the day's last step, its end.
        Instant begin = Instant.ofEpochMilli(opened.getLongExtra("beginTime", 0));
        assertFalse(begin.isBefore(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        assertFalse(begin.isAfter(day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    /** Robolectric draws no frames by itself, and the drawer slides only as it is drawn. */
    private static void drawFrames(MonthCalendarActivity2 activity) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        Host.settle();
    }

    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MonthCalendar2.DayCell cellOf(MonthCalendarActivity2 activity, LocalDate day) {
        CalendarMonth month = CalendarMonth.of(YearMonth.from(day));
        for (MonthCalendar2 calendar : activity.pagerAdapter.getPages()) {
            if (month.equals(calendar.month)) {
                for (MonthCalendar2.DayCell[] week : calendar.dayCells) {
                    for (MonthCalendar2.DayCell cell : week) {
                        if (day.equals(MonthCalendar2.DayCell.dateOf(cell).date)) {
                            return cell;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }
}
