package com.selbeza.calendar;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.FreeForecastDetailsActivity;
import com.selbeza.calendar.weather.Geocoder;

import boo.Day;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.JulianFields;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void scheduleListsAnEventUnderItsDayAndDeletesItFromTheActionMode() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(2);
        Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");

        ScheduleActivity activity = Host.start(ScheduleActivity.class, new Intent(Host.context(), ScheduleActivity.class));
        RecyclerView list = activity.findViewById(R.id.schedule_recycler_view);
        View row = null;
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            if (Host.viewTree(list.getChildAt(i)).contains("Dentist")) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(Host.viewTree(list), row);
        assertEquals(String.valueOf(day.getDayOfMonth()),
                ((TextView) row.findViewById(R.id.day_of_month)).getText().toString());

        row.findViewById(R.id.schedule_card_click_frame).performLongClick();
        Host.settle();
        activity.findViewById(R.id.event_action_delete).performClick();
        Host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();

        try (Cursor events = Host.resolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, events.getCount());
        }
        assertFalse(Host.viewTree(list).contains("Dentist"));
    }

    @Test
    public void tappingADaysWeatherCardOpensThatDaysForecast() throws Exception {
        Host.grantCalendarPermissions();
        CalendarPreferences.setWeatherLocation(Host.context(), new Geocoder.CityLocation("Berlin",
                new PlaceSearchApiResult.Location(52.52, 13.40), null));
        long calendarId = Host.registerCalendarProvider();
        LocalDate day = LocalDate.now().plusDays(1);
        Host.addEvent(calendarId, day + " 10:00 11:00 Dentist");

        ScheduleActivity activity = Host.start(ScheduleActivity.class, new Intent(Host.context(), ScheduleActivity.class));
        RecyclerView list = activity.findViewById(R.id.schedule_recycler_view);
        View card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            Thread.sleep(50);
            Host.settle();
            for (int j = 0; j < list.getChildCount() && card == null; j++) {
                View row = list.getChildAt(j);
                if (Host.viewTree(row).contains("Dentist")) {
                    card = row.findViewById(R.id.expandableView);
                }
            }
        }
        assertNotNull(Host.viewTree(list), card);

        shadowOf(activity).clearNextStartedActivities();
        card.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeForecastDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(day.getLong(JulianFields.JULIAN_DAY), opened.getIntExtra("day", 0));
    }

    @Test
    public void listAgendaLoadsTheNextMonthFromItsLoadMoreRow() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        Host.addEvent(calendarId, LocalDate.now().plusDays(1) + " 09:00 10:00 Standup");
        Host.addEvent(calendarId, LocalDate.now().plusDays(45) + " 18:00 19:00 Concert");

        ListAgendaActivity activity = Host.start(ListAgendaActivity.class, new Intent(Host.context(), ListAgendaActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = activity.findViewById(R.id.list);
        String before = Host.viewTree(list);
        assertTrue(before, before.contains("Standup"));
        assertFalse(before, before.contains("Concert"));

        View footer = list.getAdapter().getView(list.getCount() - 1, null, list);
        footer.performClick();
        Host.settle();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            rows.append(Host.viewTree(list.getAdapter().getView(i, null, list)));
        }
        assertTrue(rows.toString(), rows.toString().contains("Concert"));
    }

    @Test
    public void listAgendaOpensWithTodaysDayHeaderAtTheTop() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        for (int i = -20; i <= 20; i++) {
            Host.addEvent(calendarId, LocalDate.now().plusDays(i) + " 12:00 13:00 Lunch " + i);
        }

        ListAgendaActivity activity = Host.start(ListAgendaActivity.class, new Intent(Host.context(), ListAgendaActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = activity.findViewById(R.id.list);
        Object top = list.getItemAtPosition(list.getFirstVisiblePosition());
        assertTrue(String.valueOf(top), top instanceof Day);
        assertEquals(LocalDate.now().toEpochDay(), Instant.ofEpochMilli(((Day) top).startMillis)
                .atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay());
    }

    @Test
    public void listAgendaKeepsTheSelectedRowWhenItLoadsTheMonthBefore() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        for (int i = -40; i <= 5; i += 5) {
            Host.addEvent(calendarId, LocalDate.now().plusDays(i) + " 12:00 13:00 Lunch " + i);
        }

        ListAgendaActivity activity = Host.start(ListAgendaActivity.class, new Intent(Host.context(), ListAgendaActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ListView list = activity.findViewById(R.id.list);
        list.setSelection(list.getFirstVisiblePosition() + 2);
        String selected = String.valueOf(list.getSelectedItem());
        activity.loadPreviousMonth();
        Host.settle();
        assertEquals(selected, String.valueOf(list.getSelectedItem()));
    }
}
