package com.selbeza.calendar;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import boo.DayDetailView;
import boo.EventListAdapter;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeekAgendaTest {

    @Test
    public void dayCellListsItsEventsInTimeOrder() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        String today = LocalDate.now().toString();
        Host.addEvent(calendarId, today + " 15:00 16:00 Review");
        Host.addEvent(calendarId, today + " 09:00 10:00 Standup");

        WeekAgendaActivityReal activity = Host.start(WeekAgendaActivityReal.class,
                new Intent(Host.context(), WeekAgendaActivityReal.class));

        ListView list = todayList(activity);
        assertEquals(2, list.getChildCount());
        assertEquals("Standup", ((EventListAdapter.EventView) list.getChildAt(0)).event.title);
        assertEquals("Review", ((EventListAdapter.EventView) list.getChildAt(1)).event.title);
    }

    @Test
    public void longPressOnAnEventAddsACopyWithoutOpeningTheEvent() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        Host.addEvent(calendarId, LocalDate.now() + " 09:00 10:00 Standup");

        WeekAgendaActivityReal activity = Host.start(WeekAgendaActivityReal.class,
                new Intent(Host.context(), WeekAgendaActivityReal.class));
        ListView list = todayList(activity);
        View item = list.getChildAt(0);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(list.getHandler().getLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        long up = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(list.getHandler().getLooper()).idle();

        assertNotNull(activity.adapter.primaryItem.addedEvent);
        assertNull(activity.ctaActionHelper.actionMode);
    }

    private static ListView todayList(WeekAgendaActivityReal activity) {
        DayDetailView todayCell = null;
        for (DayDetailView cell : activity.adapter.primaryItem.dayViews) {
            if (cell.dayData.isToday()) {
                todayCell = cell;
            }
        }
        assertNotNull(todayCell);
        return todayCell.listView;
    }
}
