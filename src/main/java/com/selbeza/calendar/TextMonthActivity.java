/*
 * Shows a calendar month as pages in a ViewPager. A long press on a day or an event opens a
 * new-event card for that day, and an event bubble popup works together with an action mode.
 * onCreate first reads the requested time, from saved state or else the intent, and moves the
 * pager to that month. LoadRunnable is posted whenever a page is selected or the activity starts,
 * and it reposts itself until the page view exists. selectedDate is shared by the long-click
 * listener, the card's click listener and getStartMillis. clearActionMode runs on resume, on
 * refresh and on a touch outside the popup.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.viewpager.widget.ViewPager;

import boo.NewEventPopup;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.Checks;
import boo.DateFormatter;
import boo.Day;
import boo.DispatchKeys;
import boo.EventActions;
import boo.EventProvider;
import boo.InterceptTouchFrameLayout;
import boo.MethodResolver;
import boo.MonthViewFactory;
import boo.PopupAnimations;
import boo.TextMonthView;
import boo.TimingLayout;
import boo.ViewUtils;
import boo.WeekEventsView;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;
import com.selbeza.calendar.gui.widget.week.EventBubblePopup;
import com.selbeza.calendar.md.view.picker.MdTimePicker;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

public class TextMonthActivity extends CalendarDrawerActivity implements EventActions.Listener {

    public LinearLayout containerLayout;
    private ViewPager viewPager;
    public TimingLayout timingLayout;
    private InterceptTouchFrameLayout interceptLayout;

    /**
     * Replaced with a new card on each successful setSelectedDate; adClickListener dismisses the
     * latest one.
     */
    protected NewEventPopup adCardView;
    private MonthViewFactory monthViewFactory;
    EventProvider loader;
    private CalendarNavigationAdapter navigationAdapter;
    /**
     * Set only through setSelectedDate, which shows the card afterwards, so it is non-null
     * whenever the card's button can be clicked.
     */
    Day selectedDate;       // the selected day
    /**
     * Millis read by readTimeFromIntent: saved state wins over the intent extra "time", which wins
     * over the current time.
     */
    private long requestedTime; // the time the activity was asked for
    public EventBubblePopup popupView;
    public float displayDensity;
    public FrameLayout.LayoutParams popupLayoutParams;
    /**
     * Reused for every touch so the listener does not allocate a rect per event.
     */
    Rect popupRect = new Rect();
    /**
     * Sees touches before the children of interceptLayout. A down press outside the visible popup
     * ends the action mode. It always returns false, so the touch is never consumed and still
     * reaches the views below.
     */
    private View.OnTouchListener popupTouchListener = (v, event) -> {
        if (popupView.getVisibility() == View.VISIBLE
                && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel,
            // e.g. 10.6 becomes 11 and 10.4 becomes 10.
            final int x = (int) (event.getX() + 0.5f);
            final int y = (int) (event.getY() + 0.5f);
            popupView.getHitRect(popupRect);
            if (!popupRect.contains(x, y)) {
                clearActionMode();
            }
        }
        return false;
    };
    /**
     * The event view checked while the action mode is active; clearActionMode unchecks it and sets
     * it back to null.
     */
    public WeekEventsView.EventTextView selectedView;
    public EventActionModeCallback actionModeCallback;
    public boolean actionModeActive;
    public int[] cellLocation = new int[2];
    public int[] cellLocationTemp = new int[2];
    /**
     * An event view selects its event's start day, and a view tagged with a Day selects that day.
     * Any other view returns false, so the long press is left unconsumed.
     */
    public View.OnLongClickListener eventLongClickListener = v -> {
        if (v instanceof WeekEventsView.EventTextView) {
            WeekEventsView.EventTextView view = (WeekEventsView.EventTextView) v;
            EventInstance eventInstance = view.getEvent();
            // Caches the start day on the event instance, so later long presses on the same
            // instance skip the conversion.
            if (eventInstance.startDay == null) {
                eventInstance.startDay = Day.forDate(
                        eventInstance.getStartDateTime().toLocalDate());
            }
            setSelectedDate(eventInstance.startDay);
            return true;
        }

        Object tag = v.getTag();
        if (tag instanceof Day) {
            setSelectedDate((Day) tag);
            return true;
        }

        return false;
    };
    /**
     * Emptied in onPause.
     */
    public ArrayList<WeekEventsView.EventTextView> visibleEventViews = new ArrayList<>();
    /**
     * A pending all-day item runs straight away at the selected day's UTC start. Otherwise a time
     * picker opens, and the pending action runs at the selected day combined with the picked time.
     */
    private View.OnClickListener adClickListener = v -> {
        EventInstance event = EventActions.Pending.item;
        if (event != null && event.isAllDay()) {
            EventActions.Pending.run(TextMonthActivity.this, loader, selectedDate.utcStartMillis, this);
            adCardView.popup.dismiss();
            return;
        }

        ZonedDateTime dateTime;
        if (event == null) {
            // With no pending event, the picker is seeded from the current time as adjusted by
            // CalendarSettings.atCurrentTime; otherwise from the event's begin.
            long epoch = CalendarSettings.atCurrentTime(System.currentTimeMillis());
            dateTime = Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault());
        } else {
            dateTime = Instant.ofEpochMilli(event.begin).atZone(ZoneId.systemDefault());
        }
        LocalTime suggestedTime = dateTime.toLocalTime();
        new MdTimePicker.TimePickerDialog(this, suggestedTime, new MdTimePicker.OnTimeSetListener() {
            // Keeps a second onTimeSet call from running the pending action twice.
            private boolean handled = false;

            @Override
            public void onTimeSet(LocalTime localTime, ZoneId zone) {
                if (handled)
                    return;     // already handled

                // Builds the instant in the system default zone from the selected day and the
                // picked local time.
                ZonedDateTime dateTime = selectedDate
                        .date
                        .atTime(localTime)
                        .atZone(ZoneId.systemDefault());
                // Dropping sub-second precision and multiplying by 1000 gives whole-second millis,
                // e.g. 1700000000 seconds becomes 1700000000000.
                long l = dateTime.toEpochSecond(); // truncate to seconds
                EventActions.Pending.run(TextMonthActivity.this, loader, l * 1000, TextMonthActivity.this);
                // Set only after run returns, so if run throws, a later call can try again.
                handled = true;
                adCardView.popup.dismiss();
            }
        }).show();
    };

    /**
     * Posted rather than run directly because the page view may not be instantiated yet;
     * LoadRunnable retries on later posts.
     */
    void loadDataForPosition(int position) {
        LoadRunnable loadRunnable = new LoadRunnable(position);
        viewPager.post(loadRunnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("TextMonthActivity", "TextMonthActivity.onCreate [enter]");
        super.onCreate(savedInstanceState);
        timingLayout = (TimingLayout) Checks.checkNotNull(findViewById(R.id.mainContainer));
        interceptLayout = (InterceptTouchFrameLayout) Checks.checkNotNull(findViewById(R.id.interceptFrameLayout));
        containerLayout = (LinearLayout) Checks.checkNotNull(findViewById(R.id.containerLayout));
        viewPager = (ViewPager) Checks.checkNotNull(findViewById(R.id.viewPager));
        // Set here and set again in setCurrentTime once the initial month is known.
        monthViewFactory = new MonthViewFactory(this);
        viewPager.setAdapter(monthViewFactory);
        // Must run before setCurrentTime, which reads requestedTime to pick the base month.
        readTimeFromIntent(savedInstanceState);
        setCurrentTime(requestedTime);
        // Selecting a page updates the navigation day and posts a load. When scrolling becomes
        // idle, the current page's pending load is run.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshCurrentPage();
                loadDataForPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // getPage can return null when the current page's view is not built yet; that
                    // case is only logged.
                    TextMonthView display = (TextMonthView) monthViewFactory.getPage(viewPager.getCurrentItem());
                    if (display != null){
                        Log.d("TextMonthActivity", "Scroll finished, calling finishLoadData on " + display.month);
                        ((TextMonthView) monthViewFactory.getPage(viewPager.getCurrentItem())).runPendingLoad();
                    } else {
                        Log.e("TextMonthActivity", "Scroll finished by view is null! Cannot update data.");
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // Needs containerLayout, which is found above and passed as an argument.
        invokeAppCompatMethod();
        // Needs timingLayout and interceptLayout from the lookups above.
        initPopupView();
        // Until this runs, loader is null, and the listeners and getItem depend on it.
        initActionModeCallback();
        getWindow().setBackgroundDrawable(null);
        Log.i("TextMonthActivity", "TextMonthActivity.onCreate [exit]");
    }

    /**
     * The first two DispatchKeys.next() values are drawn before the call. Java evaluates arguments
     * left to right, so the third draw becomes the first argument and the fourth draw the fifth.
     * Reordering these calls changes which key goes where.
     */
    private void initActionModeCallback() {
        Object[] args = new Object[0];
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        loader = (EventProvider) EventProvider.obtain(DispatchKeys.next(), first, second, 1744538619,
                DispatchKeys.next(), args, -1744538600);

        actionModeCallback = new EventActionModeCallback(this, this, loader);
    }

    /**
     * Do initial initialization of the popup view.
     */
    private void initPopupView() {
        displayDensity = getResources().getDisplayMetrics().density;
        popupView = new EventBubblePopup(this);
        // Starts hidden; popupTouchListener acts only while the popup is visible.
        popupView.setVisibility(View.GONE);
        popupLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        timingLayout.addView(popupView, popupLayoutParams);
        // Makes outside-touch dismissal work for touches anywhere inside interceptLayout.
        interceptLayout.setOnInterceptTouchListener(popupTouchListener);
    }

    @Override
    protected final View createContentView() {
        return ViewUtils.inflate(this, R.layout.text_month_activity);
    }

    /**
     * Clear current actionMode if started
     */
    final void clearActionMode() {
        // Requires selectedView to be non-null whenever actionModeActive is true, since it is
        // dereferenced without a check.
        if (this.actionModeActive) {
            PopupAnimations.hide(this.popupView);
            this.actionModeActive = false;
            this.selectedView.setChecked(false);
            this.selectedView = null;
            ActionMode actionMode = this.actionModeCallback.actionMode;
            // The callback's actionMode may be null when no mode was started.
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    /**
     * Records the date even when the current page has no view for it; in that case no card is
     * shown. Expects the current page's view to exist.
     */
    public final void setSelectedDate(Day date) {
        this.selectedDate = date;
        View calendarDayView =
                ((TextMonthView) monthViewFactory.getPage(viewPager.getCurrentItem())).findDayView(date);
        if (calendarDayView == null)
            return;
        // The card is anchored to the day view. Its negative button is rebound so the click goes
        // to adClickListener.
        adCardView = new NewEventPopup(calendarDayView);
        adCardView.setListener(this);
        adCardView.negativeButton.setOnClickListener(adClickListener);
        adCardView.show();
    }

    private void readTimeFromIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        long initialTime = System.currentTimeMillis();
        // A null intent falls back to the current time.
        requestedTime = intent == null ? initialTime :
                intent.getLongExtra("time", initialTime);
        if (savedInstanceState != null) {
            requestedTime = savedInstanceState.getLong("time", requestedTime);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreated on every start; refreshCurrentPage does nothing until it exists.
        navigationAdapter = CalendarNavigationAdapter.create(this);
        refreshCurrentPage();
        Log.i("TextMonthActivity", "Requesting loadData in onStart");
        loadDataForPosition(viewPager.getCurrentItem());
    }

    @Override
    public void onResume() {
        Log.i("TextMonthActivity", "TextMonthActivity.onResume [enter]");
        super.onResume();
        getWindow().getAttributes().format = 1;
        // Any popup or action mode left from before the pause is closed.
        clearActionMode();
        Log.i("TextMonthActivity", "TextMonthActivity.onResume [exit]");
    }

    @Override
    public void onPause() {
        this.timingLayout.logTimings();
        // Views collected while visible are dropped so they are not held across the pause.
        visibleEventViews.clear();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the time getCurrentTime derives, so a restart reopens the shown month.
        outState.putLong("time", getCurrentTime());
    }

    /**
     * Reads the current page out of the pager adapter.
     * This is used when a new page is selected, or when
     * the view needs to be refreshed.
     */
    public final void refreshCurrentPage() {
        // Both fields must be set, which is true only after onCreate and onStart have run.
        if (this.navigationAdapter != null && this.monthViewFactory != null) {
            CalendarMonth range = (CalendarMonth) this.monthViewFactory.getMonth(this.viewPager.getCurrentItem());
            Day day;
            // Today is used if the page's month contains now; otherwise the month's first day,
            // e.g. browsing a past March gives March 1.
            if (range.contains(System.currentTimeMillis())) {
                day = CalendarSettings.now();
            } else {
                day = Day.forDate(range.toYearMonth().atDay(1));
            }

            this.navigationAdapter.updateDay(day, false);
        }
    }

    /**
     * Looks up a method by reflection and invokes it with this activity
     * and the container layout.
     */
    private void invokeAppCompatMethod() {
        // Resolves a static method by reflection and calls it with this activity and
        // containerLayout. The outer catch rethrows whatever escapes without wrapping it.
        try {
            try {
                Object[] args = new Object[]{this, this.containerLayout};
                // Uses the cached Method when MethodResolver already holds one, skipping resolve.
                Object cached = MethodResolver.cached(-1024483022);
                Method method = (Method) (cached == null ?
                        MethodResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48, 3257 - TextUtils.lastIndexOf("", '0', 0), (char) (android.os.Process.getGidForName("") + 1),
                                -482391477, false, "RemoteActionCompatParcelizer",
                                new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached);
                // A null receiver works because the invoked method is static.
                method.invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the called method's exception, so the cause is thrown in place
                // of the wrapper when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onEventsChanged(){
        super.onEventsChanged();

        // Every page built so far reloads, not just the visible one.
        for (TextMonthView page : this.monthViewFactory.getPages()) {
            page.startLoad();
        }
    }

    @Override
    public final void refreshView() {
    }

    @Override
    public final void onEventChanged() {
    }

    @Override
    public final long getCurrentTime() {
        // Applies the same today-or-first-day rule as refreshCurrentPage to the adapter's primary
        // page, falling back to now before any page exists.
        if (this.monthViewFactory != null
                && this.monthViewFactory.primaryItem != null) {
            TextMonthView page =
                    (TextMonthView) this.monthViewFactory.primaryItem;
            Day day;
            if (page.month.contains(System.currentTimeMillis())) {
                day = CalendarSettings.now();
            } else {
                day = Day.forDate(page.month.toYearMonth().atDay(1));
            }

            return day.startMillis;
        } else {
            return System.currentTimeMillis();
        }
    }

    @Override
    public final void goToToday() {
        this.setCurrentTime(System.currentTimeMillis());
    }

    @Override
    public final void setCurrentTime(long time) {
        // The adapter is set again after the base month changes so the pages are rebuilt around it
        // before the pager jumps to the initial position.
        this.monthViewFactory.setInitialMonth(CalendarSettings.INSTANCE.toCalendarMonth(time));
        this.viewPager.setAdapter(this.monthViewFactory);
        this.viewPager.setCurrentItem(MonthViewFactory.getInitialPosition());
    }

    @Override
    public final void refresh() {
        // Closes any open popup before reloading the current page.
        this.clearActionMode();
        this.loadDataForPosition(this.viewPager.getCurrentItem());
    }

    @Override
    public final String formatTitle(Day date, DateFormatter formatter) {
        // Title shows the full month and year; the subtitle shows only the four-digit year.
        return formatter.format(
                DateFormatter.fullYearMonthStyle, date.startMillis, null);
    }

    @Override
    public final String formatSubtitle(Day date, DateFormatter formatter) {
        return formatter.formatPattern("yyyy", date.startMillis, null);
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.MONTH_TEXT;
    }

    @Override
    public final long getStartMillis() {
        // Combines the selected day with the current time of day through atCurrentTime; with no
        // selection it uses the shown month's time.
        return this.selectedDate != null ?
                CalendarSettings.atCurrentTime(this.selectedDate.startMillis) : this.getCurrentTime();
    }

    @Override
    public final boolean canEditSeries() {
        // True only when an event view is selected and its event is all-day.
        return this.selectedView != null
                && this.selectedView.getEvent().isAllDay();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The saved time was already applied in onCreate through setCurrentTime, so the initial
        // position already holds the restored month.
        viewPager.setCurrentItem(MonthViewFactory.getInitialPosition());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public final EventProvider getItem() {
        return this.loader;
    }

    /**
     * A runnable which loads data into the view. The view may not be
     * available immediately; if this is the case, we'll try to reschedule
     * ourselves for as long as ten times, until the view becomes available.
     */
    final class LoadRunnable implements Runnable {
        private final int position;
        private TextMonthActivity activity;
        /**
         * Counts runs across reposts of this same instance; each loadDataForPosition call starts a
         * fresh count.
         */
        private int tries;

        LoadRunnable(int p) {
            this.activity = TextMonthActivity.this;
            this.tries = 0;
            this.position = p;
        }

        public final void run() {
            // Stops silently, without a retry, when the factory is gone.
            if (this.activity.monthViewFactory == null) {
                return;
            }
            // Incremented before the check, so ten lookups are attempted and the eleventh run only
            // logs and stops.
            ++this.tries;
            if (this.tries > 10) {
                Log.e("TextMonthActivity", "Max tries exceeded; abort load data");
            } else {
                TextMonthView page = (TextMonthView) this.activity.monthViewFactory.getPage(this.position);
                if (page == null) {
                    Log.w("TextMonthActivity", "View not yet available, delay load data; try #" + this.tries);
                    // Reposts this instance rather than a new one so the try count carries over.
                    activity.viewPager.post(this);
                } else {
                    Log.i("TextMonthActivity", "Requesting loadData for position " + this.position);
                    page.startLoad();
                }

            }
        }
    }
}
