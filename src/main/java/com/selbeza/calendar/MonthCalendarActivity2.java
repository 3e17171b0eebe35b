/*
 * Shows a pager of month calendars above a schedule list and keeps the two on the same date. When
 * a date is selected in the schedule, the schedule callback moves the pager; when the user swipes
 * to another month, the page listener selects the same day of month in the schedule. The schedule
 * adapter is built on the first onResume, around an anchor date taken from the launching intent or
 * from saved state, and later resumes only refresh it. A schedule selection opens a contextual
 * action mode, and finishing that mode clears the selection.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import boo.EventProvider;
import ads.Selection;
import ads.CalendarColors;
import ads.MonthPagerAdapter;
import boo.DispatchKeys;
import ads.ReflectionCache;
import boo.ViewInjection;
import boo.EventActions;
import boo.Day;
import boo.CalendarSettings;
import boo.DateFormatter;
import ads.ObservableValue;
import boo.ViewUtils;
import boo.SimpleLinearLayout;
import boo.CalendarMonth;

import com.selbeza.android.widgets.LinearLayoutManagerEx;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.month.MonthCalendar2;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.lang.reflect.Method;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Month view: a pager of month calendars above a schedule list.
 */
public class MonthCalendarActivity2 extends CalendarDrawerActivity {

    /**
     * List mode of the month schedule; its clipDateEnabled flag is copied into the schedule
     * options when onResume first builds the adapter.
     */
    public enum EventListMode {
        CLIP(true),
        SCROLL(false);

        public static final EventListMode DEFAULT = SCROLL;

        public final boolean clipDateEnabled;
        EventListMode(boolean clipDateEnabled) {
            this.clipDateEnabled = clipDateEnabled;
        }
    }

    RecyclerView recyclerView;

    ViewPager monthCalendarViewPager;

    View topPane;

    View bottomPane;

    EventProvider actionHandler;
    EventActionModeCallback actionModeCallback;
    /**
     * The initial month of this adapter, set on the first onResume, is the reference for the page
     * arithmetic in the schedule callback and in the page listener.
     */
    MonthPagerAdapter pagerAdapter;
    public ScheduleAdapter scheduleAdapter;
    CalendarNavigationAdapter navigationAdapter;

    public ScheduleAdapter.Callback scheduleReceiver;
    public Day currentTime;

    /**
     * Month last centered by the schedule callback's date selection; it is null until that first
     * selection, so the first selection always goes through the pager positioning step.
     */
    YearMonth centerMonth = null;

    /**
     * Date the first schedule build scrolls to, taken from the intent's time extra or from saved
     * state; when it is null, the build uses today.
     */
    private LocalDate anchorDate;
    /**
     * Scroll offset saved along with the anchor and passed to scrollToDate on the first build; it
     * stays zero when nothing was restored.
     */
    int anchorOffset;

    public EventActions.Listener listener = new EventActions.Listener() {

        @Override
        public final long getStartMillis() {
            // The time is created lazily from the current instant and is then kept, so later calls
            // reuse that first value until something else sets currentTime.
            if (currentTime == null) {
                currentTime = Day.ofInstant(Instant.now());
            }
            return CalendarSettings.eventMillis(currentTime, EventActions.Pending.item);
        }

        @Override
        public final boolean canEditSeries() {
            // Series editing is offered only for a pending all-day item; a missing item or a timed
            // one yields false.
            return EventActions.Pending.item != null &&
                    EventActions.Pending.item.isAllDay();
        }

        @Override
        public final Context getContext() {
            return MonthCalendarActivity2.this;
        }

        @Override
        public final EventProvider getItem() {
            return actionHandler;
        }

        @Override
        public final void onEventChanged() {
            // Resets the schedule callback's indicator data to null after an event change.
            scheduleReceiver.indicators.setData(null);
        }

        @Override
        public final void refreshView() {}
    };

    @Override
    protected final View createContentView() {
        try {
            // The layout is inflated and its views are injected into this activity's fields before
            // the reflective call below, which receives the filled container.
            ViewGroup container = (ViewGroup) ViewUtils.inflate(this,
                    R.layout.activity_calendar3);
            ViewInjection.inject(this, container);

            // invoke the static (AppCompatActivity, ViewGroup) helper through a cached reflective lookup
            try {
                Object[] args = {this, container};
                // The static method comes from the reflection cache when it is present; otherwise
                // findMethod looks it up with parameter types AppCompatActivity and ViewGroup. It
                // is then invoked with no receiver, passing this activity and the container.
                Object cached = ReflectionCache.get(-1024483022);
                ((Method) (cached == null
                        ? ReflectionCache.findMethod(48 - TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 3258,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -482391477, false,
                        "RemoteActionCompatParcelizer", new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached))
                        .invoke(null, args);
                // The container is returned only after the invocation succeeds; any failure leaves
                // through the catch blocks below.
                return container;
            } catch (Throwable e) {
                // A reflective invocation wraps the called method's exception, so the cause is
                // rethrown when there is one, and otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable leave this method without being wrapped or
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // no window background
        getWindow().setBackgroundDrawable(null);

        Intent intent = getIntent();

        // The extra is only read when present. The millis are turned into a date in the app's
        // configured zone.
        if (intent.hasExtra("time")) {
            // Only the date part is kept; the time of day carried by the extra is dropped once the
            // value becomes anchorDate.
            anchorDate = Instant.ofEpochMilli(intent.getLongExtra("time", System.currentTimeMillis()))
                    .atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        }

        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // The action handler is obtained before the action mode callback is created, because that
        // callback takes it as an argument and the listener's getItem returns it.
        actionHandler = (EventProvider) EventProvider.obtain(
                DispatchKeys.next(),
                second,
                third,
                1744538619,
                DispatchKeys.next(),
                new Object[0], -1744538600);

        navigationAdapter = CalendarNavigationAdapter.create(this);

        actionModeCallback = new EventActionModeCallback(listener, this, actionHandler);

        // hook up the schedule callback and follow its selection
        scheduleReceiver = new ScheduleCallback(this, this, this);
        // The observer is registered on the callback's selection value, so selection changes made
        // in the schedule reach the action mode handling below.
        ObservableValue receiver = scheduleReceiver.selection;
        receiver.observers.register(new ObservableValue.Observer() {
            @Override
            public final void onChanged(Object value) {
                Selection selection = (Selection) value;
                Log.v("A/Month-v2", "Selection changed: " + selection);

                // A cleared selection finishes an open action mode; when no mode is open, nothing
                // happens.
                if (selection == null) {
                    ActionMode currentActionMode = actionModeCallback.actionMode;
                    if (currentActionMode != null) {
                        currentActionMode.finish();
                    }
                } else {
                    actionModeCallback.setEvent(selection.event);
                    EventActionModeCallback callback = actionModeCallback;
                    AppCompatActivity activity = MonthCalendarActivity2.this;
                    // The event is always handed to the callback, but a new action mode starts
                    // only when none is open, so a change of selection reuses the mode that is
                    // already open.
                    if(callback.actionMode == null) {
                        activity.startSupportActionMode(callback);
                    }
                }
            }
        });

        // Relies on the pager field having been bound by the view injector before this point.
        monthCalendarViewPager.setBackgroundColor(CalendarColors.background);

        pagerAdapter = new MonthPagerAdapter(this);
        // The adapter is attached here, but its initial month is only set on the first onResume,
        // once the anchor date is known.
        monthCalendarViewPager.setAdapter(pagerAdapter);

        // on select a month:
        // select the same day of month in the schedule
        monthCalendarViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                CalendarMonth showed = (CalendarMonth) pagerAdapter.getMonth(position);

                final Day currentDate = scheduleAdapter.getCurrentDate();
                // The schedule has no current date until its first load finishes, so a swipe made
                // before then changes only the pager.
                if (currentDate == null) {
                    Log.i("A/Month-v2", "Schedule adapter is initializing - not setting date");
                } else {
                    // When the schedule's current date already falls in the shown month, the
                    // schedule is left alone.
                    if (!showed.contains(currentDate.startMillis)) {
                        // The month we're on is different from the current selected date, so
                        // select the same day of month in the newly scrolled to month
                        try {
                            LocalDate newSelectedDay = LocalDate.of(showed.year, showed.month,
                                    currentDate.dayOfMonth());
                            selectDate(newSelectedDay);
                        } catch (DateTimeException ex) {
                            // day doesn't exist in the month, fall back to the last day of the month
                            YearMonth newSelectedMonth = YearMonth.of(showed.year, showed.month);
                            // Example: a current date on the 31st, swiped to a 30-day month, makes
                            // LocalDate.of throw, so the 30th is selected; the 30th swiped to
                            // February gives the 28th or the 29th.
                            selectDate(newSelectedMonth.atEndOfMonth());
                        }
                    }
                }
            }
        });

        getWindow().setBackgroundDrawable(null);

        // Started from the launcher: the view marked in the drawer opens in place of this one
        CalendarNavigationAdapter.CalendarViewType startView = CalendarPreferences.defaultViewType;
        // The redirect runs only on a fresh launch from the launcher and only when the default
        // view maps to another activity class; this activity then finishes, although the setup
        // above has already run.
        if (savedInstanceState == null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && startView.getActivityClass(this) != getClass()) {
            CalendarNavigationAdapter.startViewActivity(this, startView, null);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // in portrait, split the panes by the configured weight
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Portrait here includes a square screen; in landscape the layout weights are left as they
        // are.
        if (dm.widthPixels <= dm.heightPixels) {
            float topWeight = CalendarPreferences.monthTopPaneSize;
            // The two weights always add up to 100, so a top size of 40 gives the bottom 60.
            float bottomWeight = 100f - topWeight;
            // When both pane views exist, the panes themselves are weighted; a layout without them
            // has the pager and the schedule list weighted directly.
            if (topPane != null && bottomPane != null) {
                // regular layout
                ViewGroup.LayoutParams viewParams = topPane.getLayoutParams();
                // Both the library's weighted params and the platform LinearLayout params are
                // handled; params of any other type keep their weight.
                if (viewParams instanceof SimpleLinearLayout.WeightedLayoutParams) {
                    SimpleLinearLayout.WeightedLayoutParams weightParams = ((SimpleLinearLayout.WeightedLayoutParams)viewParams);
                    weightParams.weight = topWeight;
                } else if (viewParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams weightParams = ((LinearLayout.LayoutParams)viewParams);
                    weightParams.weight = topWeight;
                }
                viewParams = bottomPane.getLayoutParams();
                if (viewParams instanceof SimpleLinearLayout.WeightedLayoutParams) {
                    SimpleLinearLayout.WeightedLayoutParams weightParams = ((SimpleLinearLayout.WeightedLayoutParams)viewParams);
                    weightParams.weight = bottomWeight;
                } else if (viewParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams weightParams = ((LinearLayout.LayoutParams)viewParams);
                    weightParams.weight = bottomWeight;
                }
            } else {
                ViewGroup.LayoutParams viewParams = monthCalendarViewPager.getLayoutParams();
                if (viewParams instanceof SimpleLinearLayout.WeightedLayoutParams) {
                    SimpleLinearLayout.WeightedLayoutParams weightParams = ((SimpleLinearLayout.WeightedLayoutParams)viewParams);
                    weightParams.weight = topWeight;
                } else if (viewParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams weightParams = ((LinearLayout.LayoutParams)viewParams);
                    weightParams.weight = topWeight;
                }
                viewParams = recyclerView.getLayoutParams();
                if (viewParams instanceof SimpleLinearLayout.WeightedLayoutParams) {
                    SimpleLinearLayout.WeightedLayoutParams weightParams = ((SimpleLinearLayout.WeightedLayoutParams)viewParams);
                    weightParams.weight = bottomWeight;
                } else if (viewParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams weightParams = ((LinearLayout.LayoutParams)viewParams);
                    weightParams.weight = bottomWeight;
                }
            }
        }

        // A null scheduleAdapter marks the first resume of this instance; any later resume takes
        // the refresh branch.
        if (scheduleAdapter == null) {
            final LocalDate selectedDate = (this.anchorDate != null) ? this.anchorDate : LocalDate.now();
            final YearMonth selectedMonth = YearMonth.from(selectedDate);

            // build and bind adapter
            ScheduleAdapter.OptionsBuilder builder = new ScheduleAdapter.OptionsBuilder();
            builder.clipDateEnabled = CalendarPreferences.monthEventListMode.clipDateEnabled;
            builder.size = ScheduleAdapter.ItemSize.SMALL;
            builder.listStyle = CalendarPreferences.monthEventColorStyle;
            final ScheduleAdapter.Options scheduleHost = builder.build();

            LinearLayoutManagerEx llm = new LinearLayoutManagerEx();
            llm.secondPadding = -1;
            recyclerView.setLayoutManager(llm);

            scheduleAdapter = new ScheduleAdapter(scheduleReceiver, scheduleHost);
            recyclerView.setAdapter(scheduleAdapter);
            // The first load covers the selected month plus one month before and two after, for
            // example February through May for March. The scroll to the anchor date and offset
            // runs once that load completes.
            scheduleAdapter.loadRange(selectedMonth.minusMonths(1), selectedMonth.plusMonths(2),
                    new Runnable() {
                        @Override
                        public final void run() {
                            scheduleAdapter.scrollToDate(selectedDate, anchorOffset);
                        }
                    });

            // The pager's initial month is the selected month, placed at the fixed initial
            // position; onDateSelected and onPageSelected work out every other page from this
            // pair.
            pagerAdapter.setInitialMonth(CalendarMonth.of(selectedMonth));
            monthCalendarViewPager.setCurrentItem(
                    MonthPagerAdapter.getInitialPosition());
        } else {
            // the schedule adapter already exists, only refresh it
            refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When the schedule reports no anchor, neither anchor key is written, and a later restore
        // leaves anchorDate and anchorOffset as they were.
        final ScheduleAdapter.Anchor anchor = scheduleAdapter.getAnchor();
        // store the date and offset of the schedule's anchor item
        if (anchor != null) {
            outState.putLong("anchorDate", anchor.date.toEpochDay());
            outState.putInt("anchorOffset", anchor.offset);
        }

        Selection selection = scheduleReceiver.selection.value;
        if (selection != null) {
            // The selection date is saved even without an event; the event reference is added only
            // when an event is selected, so selectionEvent can be absent on restore.
            outState.putLong("selectionDate", selection.date.toEpochDay());
            // If an event has been selected, also store which one
            if (selection.event != null) {
                outState.putParcelable("selectionEvent",
                        EventInstance.Ref.of(selection.event));
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored anchor reaches the schedule only through onResume's first-build branch,
        // which Android runs after this callback.
        if (savedInstanceState.containsKey("anchorDate")) {
            anchorDate = LocalDate.ofEpochDay(savedInstanceState.getLong("anchorDate"));
            anchorOffset = savedInstanceState.getInt("anchorOffset");
        }
        if (savedInstanceState.containsKey("selectionDate")) {
            final LocalDate selectionDate = LocalDate.ofEpochDay(savedInstanceState.getLong("selectionDate"));
            // getParcelable returns null when no event was saved, and restoreSelection then
            // receives that null along with the date.
            final EventInstance.Ref selectionId = savedInstanceState.getParcelable("selectionEvent");
            scheduleReceiver.restoreSelection(selectionDate, selectionId);
        }
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        // after an action mode is done, always unselect selected entries
        scheduleReceiver.clearSelection();
    }

    @Override
    public final void onEventsChanged() {
        super.onEventsChanged();
        ArrayList<MonthCalendar2> calendarList = pagerAdapter.getPages();
        for (int i = 0, size = calendarList.size(); i < size; i++) {
            MonthCalendar2 calendar = calendarList.get(i);
            // Pages whose month is still null have not been set up yet and are skipped; each
            // set-up page reloads its events before every one of its cells refreshes its own.
            if (calendar.month != null) { // only initialized calendars
                calendar.reloadEvents();
                for (int r = 0; r < calendar.dayCells.length; r++) {
                    MonthCalendar2.DayCell[] calendarRow = calendar.dayCells[r];
                    for (int c = 0; c < calendarRow.length; c++) {
                        calendarRow[c].refreshEvents();
                    }
                }
            }
        }
    }

    @Override
    public final long getCurrentTime() {
        Day currentDate = scheduleAdapter.getCurrentDate();
        if (currentDate == null) {
            return System.currentTimeMillis();
        }
        return currentDate.startMillis;
    }

    // select today
    @Override
    public final void goToToday() {
        selectDate(LocalDate.now());
    }

    /**
     * Scrolls the schedule to the given date, loading the months around it first if needed.
     * @param date date to select in schedule
     */
    private void selectDate(LocalDate date) {
        // scrollToDate returns false when the date cannot be reached in the loaded months. In that
        // case the months around the date are loaded, and the scroll is tried again once that load
        // completes.
        if (!scheduleAdapter.scrollToDate(date)) {
            // we have to load another month
            YearMonth newMonth = YearMonth.from(date);
            // Same window as the first build: one month before the date's month and two after it.
            scheduleAdapter.loadRange(newMonth.minusMonths(1), newMonth.plusMonths(2), new Runnable() {
                @Override
                public final void run() {
                    scheduleAdapter.scrollToDate(date);
                }
            });
        }
    }

    // select the date of the given time
    @Override
    public final void setCurrentTime(long dateMillis) {
        // Converted in the zone from the calendar settings.
        LocalDate selected = Instant.ofEpochMilli(dateMillis).atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        // Going through selectDate means a time outside the loaded months is loaded first and
        // scrolled to afterwards.
        selectDate(selected);
    }

    /**
     * Reloads the schedule around the anchor (or current) date and scrolls back to it.
     */
    @Override
    public final void refresh() {
        if (scheduleAdapter == null) {
            return;
        }
        final ScheduleAdapter.Anchor anchor = scheduleAdapter.getAnchor();
        // without an anchor, use the date we think is selected
        final LocalDate date;
        // The date falls back from the schedule's anchor to its current date, and then to today.
        if (anchor != null) {
            date = anchor.date;
        } else {
            Day currentDate = scheduleAdapter.getCurrentDate();
            if (currentDate == null) {
                date = LocalDate.now();
            } else {
                date = currentDate.date;
            }
        }
        final YearMonth selectedMonth = YearMonth.from(date);
        // Refresh loads a wider window than the first build, two months before and three after,
        // for example January through June for March.
        scheduleAdapter.loadRange(selectedMonth.minusMonths(2), selectedMonth.plusMonths(3),
                new Runnable() {
                    @Override
                    public final void run() {
                        // The anchor captured before the reload is tried first, which keeps the
                        // scroll offset; when that fails, the schedule scrolls to the date alone.
                        if (!scheduleAdapter.scrollToAnchor(anchor)) {
                            // Adapter wasn't able to scroll to the anchor, fallback
                            scheduleAdapter.scrollToDate(date);
                        }
                    }
                });
    }

    @Override
    public final String formatTitle(final Day monthDate, DateFormatter formatter) {
        return formatter.format(DateFormatter.fullYearMonthStyle, monthDate.startMillis, null);
    }

    @Override
    public final String formatSubtitle(final Day monthDate, DateFormatter formatter) {
        return formatter.formatPattern("yyyy", monthDate.startMillis, null);
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.MONTH;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }

}
