/*
 * Hosts a calendar screen that shows either a week or one zoomed-in day inside a drawer activity.
 * The starting time and zoom state come from the launching intent, are replaced by saved state
 * when there is any, and feed createContentView, which wraps the week view in a timing layout.
 * goToToday, setCurrentTime and new intents all move the view through goToTime. updateNavigation
 * copies the view's current day and zoom back into the navigation adapter and into the currentTime
 * and zoomedIn fields. Between onResume and onPause, a receiver for clock broadcasts keeps the
 * current-time line up to date.
 */
package com.selbeza.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import boo.Week;
import boo.MethodResolver;
import boo.TimingLayout;
import boo.UIUtils;
import boo.Day;
import boo.ViewModeHolder;
import boo.BundleDumper;
import boo.WeekViewLayout;
import boo.DateFormatter;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import java.lang.reflect.Method;
import java.time.Instant;

public class WeekViewActivity extends CalendarDrawerActivity {

    private CalendarNavigationAdapter calendarNavigation;

    private WeekViewLayout weekView;
    private TimingLayout timingLayout;
    private TimingLayout spareTimingLayout;

    /**
     * Time to show, in epoch milliseconds; updateNavigation later resets it to the start of the
     * view's current day.
     */
    private long currentTime;
    private boolean zoomedIn;
    /**
     * Starts true, so the first onResume does not call weekView.loadEvents; onNewIntent sets it
     * back to true.
     */
    private boolean needsReload = true;

    private ViewModeHolder.State viewModeHolder;
    /**
     * Static, so every instance of this activity shares one tracker.
     */
    private static BundleDumper.ActivityTracker bundleDumper = new BundleDumper.ActivityTracker();

    /**
     * Stores DAY as the default view type when the week view is zoomed, and WEEK otherwise.
     */
    public final void applyViewMode() {
        CalendarPreferences
                .setDefaultViewType((weekView.isZoomed()) ? CalendarNavigationAdapter.CalendarViewType.DAY :
                        CalendarNavigationAdapter.CalendarViewType.WEEK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            final Intent intent = getIntent();
            String calendarViewVal = intent.getStringExtra("calendar_view_type");

            // Any value other than the DAY name, including a missing extra, opens the week view.
            zoomedIn = (CalendarNavigationAdapter.CalendarViewType.DAY.name().equals(calendarViewVal));
            currentTime = intent.getLongExtra("time", System.currentTimeMillis());
            // Saved state takes priority over the intent. For example, an intent asking for DAY
            // with a saved isZoomedIn of false reopens as a week.
            if (savedInstanceState != null) {
                currentTime = savedInstanceState.getLong("time", currentTime);
                zoomedIn = savedInstanceState.getBoolean("isZoomedIn", zoomedIn);
            }

            // Both fields are settled before this call, and createContentView reads them to build
            // the view.
            super.onCreate(savedInstanceState);

            ViewGroup crossFadeView = (ViewGroup) findViewById(R.id.content_frame);
            // A static method taking (AppCompatActivity, ViewGroup) is resolved and invoked by reflection;
            // the cause of a failed invocation is rethrown
            try {
                Object[] args = {this, crossFadeView};
                Object cached = MethodResolver.cached(-1024483022);
                ((Method) (cached == null
                        ? MethodResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 48,
                        3257 - android.os.Process.getGidForName(""), (char) View.MeasureSpec.getMode(0), -482391477,
                        false, "RemoteActionCompatParcelizer", new Class[]{AppCompatActivity.class, ViewGroup.class})
                        : cached)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            bundleDumper.onActivityCreated(this, savedInstanceState);
            getWindow().setBackgroundDrawable(null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Override
    protected final View createContentView() {
        weekView = new WeekViewLayout(this, currentTime);
        // In week mode the view leaves zoom; in day mode it shows the day that holds currentTime.
        if (!zoomedIn) weekView.exitZoom();
        else {
            weekView.showDay(Day.ofInstant(Instant.ofEpochMilli(currentTime)));
        }

        timingLayout = new TimingLayout(this);
        timingLayout.addView(weekView);

        UIUtils.setLayoutDirectionLtrRecursive(timingLayout);

        if (CalendarPreferences.showWeatherInCalendar)
            showWeather();

        return timingLayout;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.w("WeekViewActivity","onNewIntent");

        setIntent(intent);
        if (intent != null) {
            // -1 marks a missing extra, so only a non-negative time moves the view; zero, the
            // epoch itself, is still accepted.
            long time = intent.getLongExtra("time", -1);
            if (time >= 0) {
                currentTime = time;
                // Passing true makes goToTime call setWeek even when the time already lies in the
                // shown week.
                goToTime(currentTime, true);
                needsReload = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        calendarNavigation = CalendarNavigationAdapter.create(this);

        updateNavigation();

        getWindow().getAttributes().format = PixelFormat.RGBA_8888;
        CalendarPreferences.initialize(this);
        weekView.updateSizes();
        // Events load here only when needsReload is false, and the flag is then cleared. So the
        // resume right after creation or after a new intent skips loadEvents, and later resumes
        // reload.
        if (!needsReload)
            weekView.loadEvents();
        needsReload = false;

        // Registered here and removed in onPause, so clock broadcasts reach the view only while
        // the activity is in the foreground.
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIME_SET"));
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final long getCurrentTime() {
        // Reads the navigation adapter's selected day, so calendarNavigation must already have
        // been created in onResume.
        return calendarNavigation.selectedDay.startMillis;
    }

    @Override
    public final void onResult(String text) {
    }

    /**
     * Calls setWeek when always is true or when the time falls outside the shown week, then shows
     * the day if the view is zoomed. For example, goToToday with today inside the shown week in
     * week mode leaves the view unchanged.
     */
    private void goToTime(long time, boolean always) {
        final Day date = Day.ofInstant(Instant.ofEpochMilli(time));
        if (always || !weekView.getWeekInfo().containsEpochMillis(time))
            weekView.setWeek(date.getWeek());
        if (weekView.isZoomed())
            weekView.showDay(date);
    }

    @Override
    public final void goToToday() {
        goToTime(System.currentTimeMillis(), false);
        // Posting defers the scroll until the view handles its queued work, after the week change
        // above has been applied.
        weekView.post(new Runnable() {
            @Override
            public final void run() {
                weekView.scrollToCurrentTime();
            }
        });
    }

    @Override
    public final void setCurrentTime(long date) {
        goToTime(date, false);
    }

    @Override
    public final void refresh() {
        // Caches are cleared first so that loadEvents cannot reuse stale data.
        weekView.clearCaches();
        weekView.loadEvents();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return (zoomedIn)?CalendarNavigationAdapter.CalendarViewType.DAY:CalendarNavigationAdapter.CalendarViewType.WEEK;
    }

    public void previousWeek(View v) {
        weekView.flingPrevious();
    }

    public void nextWeek(View v) {
        weekView.flingNext();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys match the ones read back in onCreate, so the selected day and zoom survive
        // recreation.
        outState.putLong("time", calendarNavigation.selectedDay.startMillis);
        outState.putBoolean("isZoomedIn", weekView.isZoomed());
    }

    @Override
    public void onPause() {
        timingLayout.logTimings();

        weekView.dismissPopup();
        try {
            unregisterReceiver(timeChangeReceiver);
        } catch (IllegalArgumentException ignore) {
            // the receiver was not registered
        }

        super.onPause();
    }

    @Override
    public final String formatTitle(Day date, DateFormatter formatter) {
        // A zoomed view titles a single date, while the week view titles its year and month.
        if (weekView.isZoomed()) {
            return formatter.format(DateFormatter.dateFullMonthDay, date.startMillis, null);
        } else {
            return formatter.format(DateFormatter.fullYearMonthStyle, date.startMillis, null);
        }
    }

    @Override
    public final String formatSubtitle(Day date, DateFormatter formatter) {
        if (weekView.isZoomed()) {
            return formatter.format(DateFormatter.dateDayOfWeekMedium, date.startMillis, null);
        } else {
            // The subtitle uses the week-based year with the week number, which can differ from
            // the calendar year near the turn of a year.
            final Week week = date.getWeek();
            return getResources().getString(R.string.weekView_weekOf, week.weekOfYear, week.weekBasedYear);
        }
    }

    /**
     * TIME_TICK arrives every minute, and TIME_SET and TIMEZONE_CHANGED arrive on clock changes;
     * each one only redraws the current-time line.
     */
    private BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.w("WeekViewActivity","Time ticked, calling weekView.updateCurrentTime");
            weekView.refreshCurrentTimeLine();
        }
    };

    public final void updateNavigation() {
        // Either one may still be null, because the view is built in createContentView and the
        // adapter in onResume.
        if ((weekView == null) || (calendarNavigation == null)) {
            return;
        }

        calendarNavigation.updateDay(weekView.currentDay(), true);
        currentTime = weekView.currentDay().startMillis;
        Log.d("WeekViewActivity", "Week view: is zoomed in is set to " + weekView.isZoomed() + ", current day is " + weekView.currentDay());
        // getViewType reads this field, so it follows zoom changes made in the view.
        this.zoomedIn = weekView.isZoomed();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_closer_enter,R.anim.activity_closer_exit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {

        // Only the search key is handled here; every other key goes to the superclass.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_SEARCH) {
            onSearchRequested();
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    public final void onWeatherForecastUpdated() {
        super.onWeatherForecastUpdated();
        // Redraws the day headers so that a new forecast appears without reloading events.
        weekView.refreshDayPanel();
    }

    /**
     * Shows the loaded forecast in the headers of the week's days.
     */
    private void showWeather() {
        weekView.refreshDayPanel();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
