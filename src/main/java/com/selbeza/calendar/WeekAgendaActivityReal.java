/*
 * Shows agenda pages one week at a time in a ViewPager and answers EventActions.Listener calls for
 * the week on screen. onCreate wires the header popup, pager and page listener, creates the
 * WeekAgendaViewFactory, hands a layout group to a reflectively resolved "write" method, and picks
 * startTime from the clock, intent or saved state. onResume, goToToday, setCurrentTime, refresh
 * and onEventChanged all end in setWeek. setWeek resets the adapter to a week, recentres the pager
 * and, through updateStartTime, refreshes startTime and the navigation day. applyPendingUpdate
 * clears the page's action mode and hides the header only while needsUpdate is set.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import boo.BundleDumper;
import boo.CalendarSettings;
import boo.Checks;
import boo.DateFormatter;
import boo.Day;
import boo.DayDetailView;
import boo.EventActions;
import boo.EventProvider;
import boo.MethodResolver;
import boo.PopupAnimations;
import boo.ViewUtils;
import boo.Week;
import boo.WeekAgendaView;
import boo.WeekAgendaViewFactory;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;
import com.selbeza.calendar.gui.widget.week.EventBubblePopup;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class WeekAgendaActivityReal extends CalendarDrawerActivity implements EventActions.Listener {

    private static BundleDumper.ActivityTracker helper = new BundleDumper.ActivityTracker();
    /**
     * The week on screen. It is first set in onResume, and getCurrentTime, updateStartTime and
     * onSaveInstanceState dereference it without a null check.
     */
    Week current;
    /**
     * Pending time read by the next onResume. updateStartTime overwrites it on every page or week
     * change.
     */
    long startTime;
    public View root;
    public SharedPreferences preferences;
    public EventBubblePopup headerView;
    public ViewPager viewPager;
    public WeekAgendaViewFactory adapter;
    public EventActionModeCallback ctaActionHelper;
    public float density;
    /**
     * When true, the next applyPendingUpdate dismisses the action mode and hides the header, then
     * resets it.
     */
    public boolean needsUpdate;
    public Rect visibleRect = new Rect();
    public int[] location = new int[2];
    public int[] windowLocation = new int[2];
    CalendarNavigationAdapter navigationAdapter;
    public FrameLayout.LayoutParams headerParams;
    private EventProvider tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.onActivityCreated(this, savedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        findViewById(R.id.ca_header).setLayoutParams(params);

        density = getResources().getDisplayMetrics().density;
        tracker = EventProvider.getInstance();
        // The action-mode callback shares the same EventProvider that getItem returns.
        ctaActionHelper = new EventActionModeCallback(this, this, tracker);

        root = findViewById(R.id.root);
        headerView = (EventBubblePopup) Checks.checkNotNull(findViewById(R.id.ca_header));
        headerParams = (FrameLayout.LayoutParams) Checks.checkNotNull(headerView.getLayoutParams());
        viewPager = (ViewPager) Checks.checkNotNull(findViewById(R.id.viewpager));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe makes the selected page's week current, and the navigation day is then
                // updated to match.
                current = (Week) adapter.getMonth(position);
                updateStartTime();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        adapter = new WeekAgendaViewFactory(this);
        // The group passed to the reflective call is looked up by a raw resource id rather than an
        // R constant.
        ViewGroup group = (ViewGroup) findViewById(2131296547);
        // The target method is resolved by reflection; its own exception is rethrown unwrapped
        try {
            Object cached = MethodResolver.cached(-1260964255);
            Method method = (Method) (cached == null
                    ? MethodResolver.resolve(32, 3273, (char) 0, 1799813347, false, "write",
                    new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached);
            method.invoke(null, this, group);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Same precedence as in the month screen: saved state over the "time" extra over the
        // clock.
        Intent intent = getIntent();
        startTime = System.currentTimeMillis();
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getLong("time", startTime);
        }
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected final View createContentView() {
        return ViewUtils.inflate(this, R.layout.weekagenda_header);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // If the shown week contains now, today's start is saved; otherwise the week's start is
        // saved. For example, viewing this week on a Wednesday saves Wednesday, while viewing next
        // week saves its first day.
        long time = (current.containsEpochMillis(System.currentTimeMillis())) ? CalendarSettings.now().startMillis : current.startMillis();
        outState.putLong("time", time);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w("WeekAgendaActivity", "onNewIntent");
        // setIntent makes later getIntent calls return the new intent. The new start time takes
        // effect in the onResume that follows.
        setIntent(intent);
        if (intent != null) {
            startTime = intent.getLongExtra("time", startTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().getAttributes().format = PixelFormat.RGBA_8888;
        navigationAdapter = CalendarNavigationAdapter.create(this);
        preferences = CalendarPreferenceActivity.getSharedPreferences(this);
        // The time is copied before setWeek runs, because updateStartTime inside it overwrites
        // startTime.
        long timestamp = startTime;
        applyPendingUpdate();
        // navigationAdapter is assigned above because setWeek calls updateStartTime, which uses
        // it.
        setWeek(current = CalendarSettings.fromEpochMillis(timestamp).getWeek());

        // Any event action mode still open from before the pause is closed.
        if (ctaActionHelper.actionMode != null) {
            ctaActionHelper.actionMode.finish();
        }
    }

    @Override
    public final long getCurrentTime() {
        return current.containsEpochMillis(System.currentTimeMillis()) ?
                CalendarSettings.now().startMillis : current.startMillis();
    }

    @Override
    public final void goToToday() {
        long currentTimeMillis = System.currentTimeMillis();
        applyPendingUpdate();
        setWeek(current = CalendarSettings.fromEpochMillis(currentTimeMillis).getWeek());
    }

    @Override
    public final void setCurrentTime(long j) {
        applyPendingUpdate();
        setWeek(current = CalendarSettings.fromEpochMillis(j).getWeek());
    }

    @Override
    public final void refresh() {
        // Unlike goToToday and setCurrentTime, refresh rebuilds the week first and applies the
        // pending update afterwards.
        setWeek(current);
        applyPendingUpdate();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.AGENDA;
    }

    private void setWeek(Week week) {
        // Setting the adapter again discards existing pages, and the pager is then moved to the
        // factory's initial position for the new week.
        adapter.setInitialMonth(week);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(WeekAgendaViewFactory.getInitialPosition());
        // current is assigned here directly rather than left to the page listener.
        current = week;
        updateStartTime();
    }

    private void updateStartTime() {
        // Uses the same today-or-week-start rule as onSaveInstanceState, then shows that day in
        // navigation.
        startTime = (current.containsEpochMillis(System.currentTimeMillis())) ? CalendarSettings.now().startMillis : current.startMillis();
        navigationAdapter.updateDay(CalendarSettings.fromEpochMillis(startTime), false);
    }

    public final void applyPendingUpdate() {
        if (needsUpdate) {
            // Assumes the adapter already has a primary page.
            adapter.primaryItem.dismissActionMode();
            PopupAnimations.hide(headerView);
            needsUpdate = false;
        }
    }

    @Override
    public final long getStartMillis() {
        WeekAgendaView page = adapter.primaryItem;
        // Returns the added event's begin, or 0 when the primary page has no added event.
        return page.addedEvent != null ? page.addedEvent.begin : 0;
    }

    @Override
    public final boolean canEditSeries() {
        WeekAgendaView page = adapter.primaryItem;
        // Returns whether the added event is all-day, and false when there is none.
        return page.addedEvent != null ? page.addedEvent.isAllDay() : false;
    }

    @Override
    public final EventProvider getItem() {
        return tracker;
    }

    @Override
    public final void refreshView() {
        adapter.primaryItem.removeAddedEvent();
    }

    @Override
    public final String formatTitle(Day weekController, DateFormatter calendarFormatter) {
        return calendarFormatter.format(DateFormatter.fullYearMonthStyle, weekController.startMillis, null);
    }

    @Override
    public final String formatSubtitle(Day weekController, DateFormatter calendarFormatter) {
        Week calendarController = weekController.getWeek();
        // The subtitle fills the week_toolbar_title string with the week number and its week-based
        // year.
        return getResources().getString(R.string.week_toolbar_title, calendarController.weekOfYear, calendarController.weekBasedYear);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            onSearchRequested();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onWeatherForecastUpdated() {
        super.onWeatherForecastUpdated();
        ArrayList<WeekAgendaView> pages = adapter.getPages();
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            WeekAgendaView pageFragment = pages.get(i);
            // Every day view of every page redraws its forecast, told whether its day is today.
            int i2 = 0;
            while (true) {
                DayDetailView[] recreateInitialize = pageFragment.dayViews;
                if (i2 >= recreateInitialize.length) {
                    break;
                }
                DayDetailView eventView = recreateInitialize[i2];
                eventView.updateForecast(eventView.dayData.isToday());
                i2++;
            }
        }
    }

    @Override
    public final void onEventChanged() {
        // After an event change the current week is rebuilt, then any pending header or
        // action-mode update is applied.
        setWeek(current);
        applyPendingUpdate();
    }

    @Override
    public Context getContext() {
        // Supplies this activity as the Context for the listener interface.
        return WeekAgendaActivityReal.this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
