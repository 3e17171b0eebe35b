package com.selbeza.calendar;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import host.Host;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeekViewTest {

    @Test
    public void weekShowsATimedEventInTheHoursAndAnAllDayEventInTheHeader() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        String today = LocalDate.now().toString();
        Host.addEvent(calendarId, today + " 10:00 11:00 Dentist");
        Host.addEvent(calendarId, today + " allday Team offsite");

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));

        View allDayHolder = activity.findViewById(R.id.allDayHolder);
        View timePane = activity.findViewById(R.id.scroller);
        String header = Host.viewTree(allDayHolder);
        String hours = Host.viewTree(timePane);
        assertTrue(header, header.contains("offsite") && !header.contains("Dentist"));
        assertTrue(hours, hours.contains("Dentist") && !hours.contains("offsite"));
    }
}
