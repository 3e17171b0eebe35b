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

import ads.CalendarWeek;
import ads.MethodResolver;
import boo.TimingLayout;
import ads.ViewUtils;
import ads.CalendarDay;
import ads.CalendarDays;
import boo.ViewModeHolder;
import boo.BundleDumper;
import boo.WeekViewLayout;
import ads.DateFormatter;
import ads.ViewTypeTracker;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import java.lang.reflect.Method;

public class WeekViewActivity extends CalendarDrawerActivity {

    private CalendarNavigationAdapter calendarNavigation;

    private WeekViewLayout weekView;
    private TimingLayout timingLayout;
    private TimingLayout spareTimingLayout;

    private long currentTime;
    private boolean zoomedIn;
    private boolean needsReload = true;

    private ViewModeHolder.State viewModeHolder;
    private static BundleDumper.StateDumper bundleDumper = new BundleDumper.StateDumper();

    @Override
    public final void applyViewMode() {
        ViewTypeTracker
                .setViewType((weekView.isZoomedIn()) ? ViewTypeTracker.ViewType.DAY :
                        ViewTypeTracker.ViewType.WEEK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            final Intent intent = getIntent();
            String calendarViewVal = intent.getStringExtra("calendar_view_type");

            // Only an exact DAY enum name opens zoomed in; a missing or other extra gives the week
            // view.
            zoomedIn = (CalendarNavigationAdapter.CalendarViewType.DAY.name().equals(calendarViewVal));
            currentTime = intent.getLongExtra("time", System.currentTimeMillis());
            // Saved state wins over the intent; each key falls back to the value taken from the
            // intent.
            if (savedInstanceState != null) {
                currentTime = savedInstanceState.getLong("time", currentTime);
                zoomedIn = savedInstanceState.getBoolean("isZoomedIn", zoomedIn);
            }

            // currentTime and zoomedIn are settled before super.onCreate, and createContentView
            // reads both.
            super.onCreate(savedInstanceState);

            ViewGroup crossFadeView = (ViewGroup) findViewById(R.id.content_frame);
            // A static method taking (AppCompatActivity, ViewGroup) is resolved and invoked by reflection;
            // the cause of a failed invocation is rethrown
            try {
                Object[] args = {this, crossFadeView};
                Object cached = MethodResolver.lookup(-1024483022);
                ((Method) (cached == null
                        ? MethodResolver.read((KeyEvent.getMaxKeyCode() >> 16) + 48,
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
            bundleDumper.dump(this, savedInstanceState);
            getWindow().setBackgroundDrawable(null);
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged; the throw keyword is only there for the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }


    @Override
    protected final View createContentView() {
        weekView = new WeekViewLayout(this, currentTime);
        if (!zoomedIn) weekView.resetZoom();
        else {
            final CalendarDays dateTimeHandler = CalendarDays.INSTANCE;
            weekView.showDay(CalendarDays.fromMillis(currentTime));
        }

        timingLayout = new TimingLayout(this);
        timingLayout.addView(weekView);

        // Runs after weekView is added so the left-to-right direction reaches it too.
        ViewUtils.setLayoutDirectionLtrRecursive(timingLayout);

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
            // A missing extra yields -1, so only a non-negative time moves the view.
            long time = intent.getLongExtra("time", -1);
            if (time >= 0) {
                currentTime = time;
                goToTime(currentTime, true);
                // Makes the next onResume skip its loadEvents call.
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
        // needsReload is true on first resume and after onNewIntent, which skips loadEvents once;
        // every later resume reloads events.
        weekView.onResumeLayout();
        if (!needsReload)
            weekView.loadEvents();
        needsReload = false;

        // One receiver holds all three actions, so the single unregisterReceiver in onPause
        // removes them all. TIME_TICK arrives once a minute and only reaches receivers registered
        // at run time.
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIME_SET"));
        registerReceiver(timeChangeReceiver, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final long getSelectedTime() {
        // calendarNavigation is first created in onResume, so this needs a resume to have
        // happened.
        return calendarNavigation.currentDate.timeMillis;
    }

    @Override
    public final void handleText(String text) {
    }

    private void goToTime(long time, boolean always) {
        final CalendarDays dateTimeHandler = CalendarDays.INSTANCE;
        final CalendarDay date = CalendarDays.fromMillis(time);
        // With always set, the week is reset even if time is already visible; otherwise it changes
        // only when time falls outside the visible range. When zoomed in, the day is shown either
        // way.
        if (always || !weekView.getVisibleRange().isInRange(time))
            weekView.setWeek(date.getWeek());
        if (weekView.isZoomedIn())
            weekView.showDay(date);
    }

    @Override
    public final void goToToday() {
        goToTime(System.currentTimeMillis(), false);
        // Posted so the refresh runs on a later pass of the UI thread, after goToTime's changes.
        weekView.post(new Runnable() {
            @Override
            public final void run() {
                weekView.refreshCurrentTime();
            }
        });
    }

    @Override
    public final void goToDate(long date) {
        goToTime(date, false);
    }

    @Override
    public final void reloadEvents() {
        weekView.pauseUpdates();
        weekView.loadEvents();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getCalendarViewType() {
        return (zoomedIn)?CalendarNavigationAdapter.CalendarViewType.DAY:CalendarNavigationAdapter.CalendarViewType.WEEK;
    }

    public void previousWeek(View v) {
        weekView.goToPreviousWeek();
    }

    public void nextWeek(View v) {
        weekView.goToNextWeek();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong("time", calendarNavigation.currentDate.timeMillis);
        outState.putBoolean("isZoomedIn", weekView.isZoomedIn());
    }

    @Override
    public void onPause() {
        timingLayout.release();

        weekView.stopRefresh();
        try {
            unregisterReceiver(timeChangeReceiver);
        } catch (IllegalArgumentException ignore) {
            // the receiver was not registered
        }

        super.onPause();
    }

    @Override
    public final String getTitle(CalendarDay date, DateFormatter formatter) {
        if (weekView.isZoomedIn()) {
            return formatter.format(DateFormatter.dayTitleStyle, date.timeMillis, null);
        } else {
            return formatter.format(DateFormatter.weekTitleStyle, date.timeMillis, null);
        }
    }

    @Override
    public final String getSubtitle(CalendarDay date, DateFormatter formatter) {
        if (weekView.isZoomedIn()) {
            return formatter.format(DateFormatter.daySubtitleStyle, date.timeMillis, null);
        } else {
            final CalendarWeek week = date.getWeek();
            return getResources().getString(R.string.weekView_weekOf, week.weekOfYear, week.year);
        }
    }

    private BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.w("WeekViewActivity","Time ticked, calling weekView.updateCurrentTime");
            weekView.onTimeTick();
        }
    };

    public final void updateNavigation() {
        // Returns without change until both the content view and onResume's navigation exist.
        if ((weekView == null) || (calendarNavigation == null)) {
            return;
        }

        calendarNavigation.setSelectedDate(weekView.getCurrentDay(), true);
        currentTime = weekView.getCurrentDay().timeMillis;
        Log.d("WeekViewActivity", "Week view: is zoomed in is set to " + weekView.isZoomedIn() + ", current day is " + weekView.getCurrentDay());
        // getCalendarViewType reads this field, so it follows zoom changes made in the view.
        this.zoomedIn = weekView.isZoomedIn();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_closer_enter,R.anim.activity_closer_exit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {

        // Search is consumed here; every other key goes to the superclass.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_SEARCH) {
            onSearchRequested();
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    public final void refreshViews() {
        super.refreshViews();
        weekView.refreshDayPanel();
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves a method that declares none; the method always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
