/*
 * Shows a month calendar whose selected day is kept in step with navigation and saved state.
 * onCreate picks a start time, builds a MonthView from the CalendarSettings month and day for it,
 * adds it to the content layout, and passes the activity and view to a reflectively resolved
 * "write" method. The chosen time waits in startTime until the first onResume, which selects that
 * day and clears it. Later resumes rebuild the pager instead. getCurrentTime, onSaveInstanceState
 * and refreshNavigation read monthView.selectedDay, and the "time" key carries the saved day back
 * into onCreate.
 */
package com.selbeza.calendar;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import boo.BundleDumper;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.Day;
import boo.MethodResolver;
import boo.TimingLayout;

import unnamed.DayCell;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.MonthView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Month screen. A MonthView is placed in the content view that createContentView creates, opened on
 * the time from the "time" extra, the saved state or the clock.
 */
public class MonthCalendarActivity extends CalendarDrawerActivity {

    /**
     * Static, so one tracker is shared by every instance of this activity. It is told of each
     * creation along with its saved state.
     */
    private static BundleDumper.ActivityTracker helper = new BundleDumper.ActivityTracker();
    private TimingLayout contentView;
    /**
     * Boxed so that null can mark that the first onResume has already applied the pending start
     * time.
     */
    private Long startTime;
    private MonthView monthView;

    private CalendarNavigationAdapter navigationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("A/MonthCalendar", "onCreate started");
        super.onCreate(savedInstanceState);
        helper.onActivityCreated(this, savedInstanceState);


        Intent intent = getIntent();
        // Later sources win: the clock is the default, the "time" extra replaces it, and saved
        // state replaces both. For example, with an extra of 1000 and a saved value of 2000, the
        // month opens on 2000.
        long startTime = System.currentTimeMillis();
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getLong("time", startTime);
        }

        CalendarMonth monthController = CalendarSettings.INSTANCE.toCalendarMonth(startTime);

        CalendarSettings aglResponsive = CalendarSettings.INSTANCE;
        Day activityResultRegistry = CalendarSettings.fromEpochMillis(startTime);
        monthView = new MonthView(this, monthController, activityResultRegistry);
        // contentView is assigned only in createContentView, so that method must have run before
        // this line.
        contentView.addView(monthView);

        this.startTime = startTime;

        // The target method is resolved by reflection; its own exception is rethrown unwrapped
        try {
            // A cached Method is used when one is present. Otherwise it is resolved by name with
            // parameters (AppCompatActivity, ViewGroup), which match the arguments passed to
            // invoke below.
            Object cached = MethodResolver.cached(-1260964255);
            Method method = (Method) (cached == null
                    ? MethodResolver.resolve(32, 3273, (char) 0, 1799813347, false, "write",
                    new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached);
            // The null receiver means the resolved method is static.
            method.invoke(null, this, monthView);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Reflection wraps the target's own exception, so its cause is rethrown when present.
            // sneakyThrow lets a checked exception pass without being declared.
            throw sneakyThrow(cause != null ? cause : e);
        }

        getWindow().setBackgroundDrawable(null);

        Log.i("A/MonthCalendar", "onCreate done");
    }

    @Override
    protected final View createContentView() {
        contentView = new TimingLayout(this);
        return contentView;
    }

    @Override
    public void onStop() {
        Log.w("A/MonthCalendar", "onStop - destroying drawing caches");
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.i("A/MonthCalendar", "onResume started. Timestamp=" + startTime);
        super.onResume();
        // Only the first resume after onCreate selects the stored day. Clearing startTime makes
        // every later resume rebuild the pager while keeping the current selection.
        if (startTime != null) {
            CalendarSettings aglResponsive = CalendarSettings.INSTANCE;
            monthView.setSelectedDay(CalendarSettings.fromEpochMillis(startTime));
            startTime = null;
        } else {
            monthView.initPager();
        }
        // The adapter is recreated on each resume, then refreshNavigation pushes the selected day
        // to it.
        navigationAdapter = CalendarNavigationAdapter.create(this);

        refreshNavigation();
        getWindow().getAttributes().format = PixelFormat.RGBA_8888;

        Log.i("A/MonthCalendar", "onResume done");
    }

    /**
     * Does nothing while the adapter, the view or its selectedDay is still unset, so it may be
     * called early.
     */
    public final void refreshNavigation() {
        if (navigationAdapter != null && monthView != null && monthView.selectedDay != null) {
            navigationAdapter.updateDay(monthView.selectedDay, false);
        }
    }

    @Override
    public final long getCurrentTime() {
        // Needs monthView and its selectedDay to be set. onSaveInstanceState reads the same
        // value.
        return monthView.selectedDay.startMillis;
    }

    @Override
    public final void goToToday() {
        long currentTimeMillis = System.currentTimeMillis();
        MonthView monthView = this.monthView;

        CalendarSettings aglResponsive = CalendarSettings.INSTANCE;
        monthView.setSelectedDay(CalendarSettings.fromEpochMillis(currentTimeMillis));
    }

    @Override
    public final void setCurrentTime(long j) {
        MonthView monthView = this.monthView;
        CalendarSettings aglResponsive = CalendarSettings.INSTANCE;
        monthView.setSelectedDay(CalendarSettings.fromEpochMillis(j));
    }

    @Override
    public final void refresh() {
        monthView.initPager();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("time", monthView.selectedDay.startMillis);
    }

    @Override
    public void onPause() {
        // Timings gathered by the content layout are logged before the pause is handed on.
        contentView.logTimings();
        super.onPause();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.MONTH;
    }

    @Override
    public final String formatTitle(Day monthController, DateFormatter calendarFormatter) {
        // The title is the full year and month of the given day.
        return calendarFormatter.format(DateFormatter.fullYearMonthStyle, monthController.startMillis, null);
    }

    @Override
    public final String formatSubtitle(Day monthController, DateFormatter calendarFormatter) {
        // The subtitle is only the four-digit year, taken from the same start millis as the title.
        return calendarFormatter.formatPattern("yyyy", monthController.startMillis, null);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action of the search key is consumed. All other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_SEARCH && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            onSearchRequested();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onWeatherForecastUpdated() {
        super.onWeatherForecastUpdated();
        // Walks every page's grid and invalidates only the cells whose hasForecast() is true.
        ArrayList<MonthView.MonthPage> pages = monthView.pagerAdapter.getPages();
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            DayCell[][] grid = pages.get(i).monthGrid.cells;
            for (DayCell[] gridCells : grid) {
                for (DayCell gridCell : gridCells) {
                    if (gridCell.hasForecast()) {
                        gridCell.invalidate();
                    }
                }
            }
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown as is. The RuntimeException return type lets
     * callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
