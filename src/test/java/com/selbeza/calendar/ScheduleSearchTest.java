package com.selbeza.calendar;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleSearchTest {

    private static void addEvents() {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        Host.addEvent(calendarId, LocalDate.now().plusDays(2) + " 10:00 11:00 Dentist");
        Host.addEvent(calendarId, LocalDate.now().plusDays(3) + " 18:30 20:00 Concert");
        Host.addEvent(calendarId, LocalDate.now().plusDays(4) + " allday Team offsite");
        ContentValues place = new ContentValues();
        place.put(CalendarContract.Events.EVENT_LOCATION, "Opera house");
        Host.resolver().update(CalendarContract.Events.CONTENT_URI, place,
                CalendarContract.Events.TITLE + " = ?", new String[]{"Concert"});
    }

    /** Types the query into the screen's search view and starts the search it sends. */
    private static ScheduleSearchActivity search(ScheduleSearchActivity activity, String query) {
        activity.onSearchRequested();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().getItem(0).getActionView()).setQuery(query, true);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleSearchActivity.class.getName(), sent.getComponent().getClassName());
        return Host.start(ScheduleSearchActivity.class, sent);
    }

    private static String list(ScheduleSearchActivity activity) {
        return Host.viewTree(activity.findViewById(R.id.schedule_search_recycler_view));
    }

    @Test
    public void aQueryListsTheEventsWhoseTitleOrPlaceHoldIt() {
        addEvents();
        Intent intent = new Intent(Host.context(), ScheduleSearchActivity.class).putExtra(SearchManager.QUERY, " dent ");
        ScheduleSearchActivity activity = Host.start(ScheduleSearchActivity.class, intent);
        assertEquals("dent", activity.getSupportActionBar().getTitle());
        String shown = list(activity);
        assertTrue(shown, shown.contains("Dentist"));
        assertFalse(shown, shown.contains("Concert") || shown.contains("Team offsite"));
        activity.findViewById(R.id.schedule_card_click_frame).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, details.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, details.getData().buildUpon().path("events").build());

        shown = list(search(activity, "opera"));
        assertTrue(shown, shown.contains("Concert"));
        assertFalse(shown, shown.contains("Dentist") || shown.contains("Team offsite"));
    }

    @Test
    public void noQueryListsEveryEventAndANoMatchListsNone() {
        addEvents();
        ScheduleSearchActivity activity = Host.start(ScheduleSearchActivity.class,
                new Intent(Host.context(), ScheduleSearchActivity.class));
        String shown = list(activity);
        assertTrue(shown, shown.contains("Dentist") && shown.contains("Concert") && shown.contains("Team offsite"));

        shown = list(search(activity, "birthday"));
        assertFalse(shown, shown.contains("schedule_card_title"));
    }
}
