package com.selbeza.calendar;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import boo.DayDetailView;
import boo.EventListAdapter;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

        DayDetailView todayCell = null;
        for (DayDetailView cell : activity.adapter.primaryItem.dayViews) {
            if (cell.dayData.isToday()) {
                todayCell = cell;
            }
        }
        assertNotNull(todayCell);
        ListView list = todayCell.listView;
        assertEquals(2, list.getChildCount());
        assertEquals("Standup", ((EventListAdapter.EventView) list.getChildAt(0)).event.title);
        assertEquals("Review", ((EventListAdapter.EventView) list.getChildAt(1)).event.title);
    }
}
