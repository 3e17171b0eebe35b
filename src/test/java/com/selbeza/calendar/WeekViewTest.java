package com.selbeza.calendar;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.widget.week.EventBubble;
import com.selbeza.calendar.gui.widget.week.WeekDayView;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.md.ViewEventActivity;
import com.selbeza.calendar.weather.Geocoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.JulianFields;
import java.util.Collections;
import java.util.TimeZone;

import ads.CalendarColors;
import boo.CalendarSettings;
import boo.Day;
import boo.DayView;
import boo.EventBubbleView;
import boo.EventProvider;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void swipingLeftShowsNextWeekAndTappingItsEventOpensTheBubble() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate today = LocalDate.now();
        Host.addEvent(calendarId, today + " allday Team offsite");
        Host.addEvent(calendarId, today.plusDays(7) + " allday Interview");

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));
        swipeToNextWeek(activity);

        ViewGroup header = activity.findViewById(R.id.allDayHolder);
        String shown = Host.viewTree(header);
        assertTrue(shown, shown.contains("Interview") && !shown.contains("offsite"));

        firstBubble(header).performClick();
        Host.settle();
        View popup = activity.findViewById(R.id.weekEventPopupView);
        assertEquals(View.VISIBLE, popup.getVisibility());
        String bubble = Host.viewTree(popup);
        assertTrue(bubble, bubble.contains("Interview"));
    }

    @Test
    public void aTimedBubbleShowsItsOwnEventAfterPagingAWeek() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate today = LocalDate.now();
        Host.addEvent(calendarId, today + " 09:00 10:00 Standup");
        Host.addEvent(calendarId, today.plusDays(7) + " 09:00 10:00 Interview");

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));
        swipeToNextWeek(activity);

        // the bubble of this week's event is given to the same place in the next week
        String hours = Host.viewTree(activity.findViewById(R.id.scroller));
        assertTrue(hours, hours.contains("Interview") && !hours.contains("Standup"));
    }

    @Test
    public void aTimedBubbleShowsTheNewTitleAfterItsContentIsUpdated() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate today = LocalDate.now();
        Host.addEvent(calendarId, today + " 09:00 10:00 Standup");
        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));
        long dayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        EventInstance event = EventProvider.getInstance().queryInstances(dayStart, dayStart + 86400000L).get(0);

        EventBubble bubble = new EventBubble(activity, event, 1f, false);
        bubble.layout(0, 0, 100, 60);
        event.title = "Interview";
        bubble.updateContent();
        bubble.layout(0, 40, 100, 100);
        assertEquals("Interview", bubble.getText().toString());
    }

    @Test
    public void aDayColumnIsRedrawnWhenItIsGivenAnotherDay() {
        WeekDayView column = new WeekDayView(Host.context());
        column.layout(0, 0, 50, 960);
        shadowOf(column).clearWasInvalidated();
        column.setDay(Day.forDate(LocalDate.now()));
        assertTrue(shadowOf(column).wasInvalidated());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void todaysColumnHighlightsItsWorkingHours() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        // no weekend days, so today's column is drawn in today's colours whatever day it is
        CalendarPreferenceActivity.getSharedPreferences(Host.context()).edit()
                .putStringSet("weekend_days", Collections.emptySet()).apply();
        CalendarSettings.loadPreferences(CalendarPreferenceActivity.getSharedPreferences(Host.context()));
        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));

        ViewGroup days = activity.findViewById(R.id.eventsFrame);
        DayView today = null;
        for (int i = 0; i < days.getChildCount(); i++) {
            if (days.getChildAt(i) instanceof DayView && ((DayView) days.getChildAt(i)).day.isToday()) {
                today = (DayView) days.getChildAt(i);
            }
        }
        Bitmap drawn = Bitmap.createBitmap(today.getWidth(), today.getHeight(), Bitmap.Config.ARGB_8888);
        today.draw(new Canvas(drawn));
        // working hours start at 9:00 by default; 12:15 and 3:15 lie between the hour lines
        int x = today.getWidth() / 2;
        assertEquals(CalendarColors.todayBackground, drawn.getPixel(x, today.getHeight() * 735 / 1440));
        assertEquals(CalendarColors.nonWorkingBackground, drawn.getPixel(x, today.getHeight() * 195 / 1440));
    }

    @Test
    public void tappingAnEventShowsItsDateTimeAndTitleAndThePopupsButtonOpensIt() throws Exception {
        Host.grantCalendarPermissions();
        long calendarId = Host.registerCalendarProvider();
        LocalDate today = LocalDate.now();
        long eventId = Host.addEvent(calendarId, today + " 10:00 11:00 Dentist");

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));
        View bubble = firstBubble(activity.findViewById(R.id.scroller));
        long t = SystemClock.uptimeMillis();
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        Host.settle();

        View popup = activity.findViewById(R.id.weekEventPopupView);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals("Dentist", ((TextView) popup.findViewById(R.id.title_view)).getText().toString());
        String date = ((TextView) popup.findViewById(R.id.date_view)).getText().toString();
        assertTrue(date, date.contains(String.valueOf(today.getDayOfMonth())));
        String time = ((TextView) popup.findViewById(R.id.time_view)).getText().toString();
        assertTrue(time, time.contains("10:00") && time.contains("11:00"));

        popup.findViewById(R.id.details_button).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewEventActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(eventId, ContentUris.parseId(opened.getData()));
    }

    @Test
    public void tappingADayInTheDayViewsMonthShowsThatDay() throws Exception {
        Host.grantCalendarPermissions();
        // The month shows with today's forecast; a place whose solar day is this zone's has one at any hour.
        double longitude = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 240000.0;
        CalendarPreferences.setWeatherLocation(Host.context(), new Geocoder.CityLocation("Here",
                new PlaceSearchApiResult.Location(52.52, longitude), null));
        Host.registerCalendarProvider();
        LocalDate today = LocalDate.now();
        // 13 to 22 stand once in a month's grid
        LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 20 ? 14 : 20);

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class).putExtra("calendar_view_type", "DAY"));
        View month = activity.findViewById(R.id.miniMonth);
        for (int i = 0; i < 100 && !month.isShown(); i++) {
            Thread.sleep(50);
            Host.settle();
        }
        assertTrue(month.isShown());
        String cell = "\"" + day.getDayOfMonth() + "\"";
        findText(activity.findViewById(R.id.WeekView_MonthCalendar_content), cell).performClick();
        Host.settle();

        String title = ((TextView) activity.findViewById(R.id.navigation_view_title)).getText().toString();
        assertTrue(title, title.startsWith(day.getDayOfMonth() + " "));
    }

    @Test
    public void theDayViewsMonthShowsAWeekNumberForEachWeekShown() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        // August 2026 spans six weeks and June 2026 five, whichever day starts the week
        long august = LocalDate.of(2026, 8, 15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        WeekViewActivity activity = Host.start(WeekViewActivity.class, new Intent(Host.context(),
                WeekViewActivity.class).putExtra("calendar_view_type", "DAY").putExtra("time", august));
        activity.setCurrentTime(LocalDate.of(2026, 6, 15).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Host.settle();

        ViewGroup numbers = activity.findViewById(R.id.WeekView_MonthCalendar_weekNumberHeader);
        ViewGroup rows = activity.findViewById(R.id.WeekView_MonthCalendar_content);
        assertEquals(5, visibleChildren(rows));
        assertEquals(5, visibleChildren(numbers));
    }

    private static int visibleChildren(ViewGroup group) {
        int count = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            count += group.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aWeatherLabelOpensTheForecastOfItsOwnDayAfterPagingAWeek() throws Exception {
        Host.grantCalendarPermissions();
        CalendarPreferences.setWeatherLocation(Host.context(), new Geocoder.CityLocation("Berlin",
                new PlaceSearchApiResult.Location(52.52, 13.40), null));
        Host.registerCalendarProvider();

        WeekViewActivity activity = Host.start(WeekViewActivity.class,
                new Intent(Host.context(), WeekViewActivity.class));
        ViewGroup labels = activity.findViewById(R.id.headerDays);
        for (int i = 0; i < 100 && !labels.isShown(); i++) {
            Thread.sleep(50);
            Host.settle();
        }
        int index = 0;
        while (!labels.getChildAt(index).isShown()) {
            index++;
        }
        long today = LocalDate.now().getLong(JulianFields.JULIAN_DAY);
        labels.getChildAt(index).performClick();
        int shownDay = shadowOf(activity).getNextStartedActivity().getIntExtra("day", (int) today);
        swipeToNextWeek(activity);
        labels.getChildAt(index).performClick();

        assertEquals(shownDay + 7, shadowOf(activity).getNextStartedActivity().getIntExtra("day", (int) today));
    }

    private static void swipeToNextWeek(WeekViewActivity activity) {
        View pane = activity.findViewById(R.id.fragment);
        long t = SystemClock.uptimeMillis();
        pane.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 200, 0));
        pane.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 180, 200, 0));
        pane.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 200, 0));
        Host.settle();
    }

    private static View findText(View view, String quoted) {
        if (view instanceof TextView && Host.viewTree(view).contains(quoted)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), quoted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View firstBubble(View view) {
        if (view instanceof EventBubbleView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstBubble(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
