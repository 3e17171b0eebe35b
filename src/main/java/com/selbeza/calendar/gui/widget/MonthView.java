/*
 * Shows one month at a time in a ViewPager, where each page is a MonthPage holding a day grid, a
 * weekday header and a list of the selected day's forecast and events. MonthView owns the selected
 * day and month, the shared event source and a ChangeObserver on which it and each page register.
 * initPager must run, directly or through the first setSelectedDay, before page changes or
 * finishActionModes, because both use pagerAdapter. Page selection and setSelectedDay keep
 * currentMonth, selectedDayOfMonth and selectedDay in step. Each page loads its weeks' events
 * through LoadEventsTask, and long presses on a page can add a provisional event row with a
 * NewEventPopup.
 */
package com.selbeza.calendar.gui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ads.CalendarColors;
import boo.NewEventPopup;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.ChangeObserver;
import boo.Checks;
import boo.DateFormatter;
import boo.Day;
import boo.DispatchKeys;
import boo.EventActions;
import boo.EventDrawables;
import boo.EventHandler;
import boo.EventProvider;
import boo.ForecastHolder;
import boo.InterceptTouchFrameLayout;
import boo.MonthPagerAdapter;
import boo.ThemeColors;
import boo.UIUtils;
import boo.ViewInjection;
import boo.Week;
import boo.WeekDay;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.DayCell;

/**
 * View showing a month with a grid of days and the events of the selected day.
 * The current month can be switched by swiping the pager to the left or right.
 */
public final class MonthView extends LinearLayout {

    /**
     * Month of the pager's current page; replaced by onPageSelected and syncSelectedMonth, and by
     * initPager when it is null.
     */
    CalendarMonth currentMonth;
    public MonthCalendarActivity activity;
    protected Resources resources;

    /// shared resources and helpers
    DateFormatter dateFormatter;
    /**
     * Stays -1 until a day is known. Every page passes it to selectDay, so all pages highlight the
     * same day of month.
     */
    int selectedDayOfMonth = -1;
	public Day selectedDay;
    /**
     * Popup for the provisional event made by selectEvent; each call replaces it.
     */
    NewEventPopup adCard;

    /**
     * This view and every page with an assigned month register on it, and each page's grid
     * receives it in setMonth.
     */
    public ChangeObserver observer;
    /**
     * Shared by background queries, every page's action mode callback and new-event creation.
     */
    EventProvider eventSource;
    public MonthPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;

    /**
     * 2.5dp in pixels, used as padding for the event row backgrounds.
     */
    protected int smallPadding;
    float density;

    //----------------------------------------------------------------------------------------------
    //  CONSTRUCTORS
    //----------------------------------------------------------------------------------------------

    public MonthView(final MonthCalendarActivity activity, CalendarMonth month, Day selectedDay) {
        super(activity);
        // obtain the event source used to query event instances
        Object[] args = new Object[0];
        // The next() calls run in source order: first and second, then the key passed first to
        // obtain, then the one passed fifth.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        this.eventSource = (EventProvider) EventProvider.obtain(DispatchKeys.next(), first, second, 1744538619,
            DispatchKeys.next(), args, -1744538600);
        this.observer = new ChangeObserver();
        this.activity = (MonthCalendarActivity) getContext();
        this.resources = getResources();

        final float scaleFactor = resources.getDisplayMetrics().density;

        this.smallPadding = UIUtils.dpToPx(scaleFactor, 2.5f);
        this.dateFormatter = DateFormatter.getInstance();
        this.density = UIUtils.getDensity(activity);
        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentMonth = (CalendarMonth) pagerAdapter.getMonth(i);
                Log.i("V/MonthView", "View pager: page " + i + " is selected, month = "
                    + MonthView.this.currentMonth + ", [x] calling activateCurrentDay");
                // selectedDay is cleared first and then taken from the grid's selected cell. If
                // the page is not built yet or no cell is selected, the day is rebuilt below from
                // currentMonth and selectedDayOfMonth.
                final MonthPage page = (MonthPage) pagerAdapter.getPage(i);
                MonthView.this.selectedDay = null;
                if (page != null) {
                    page.monthGrid.selectDay(page.getMonthView().selectedDayOfMonth);
                    DayCell selectedCell = page.monthGrid.selectedCell;
                    MonthView.this.selectedDay = selectedCell != null ? DayCell.getDay(selectedCell) : null;
                }
                if (MonthView.this.selectedDay == null) {
                    YearMonth currentMonth = YearMonth.of(MonthView.this.currentMonth.year,
                        MonthView.this.currentMonth.month);
                    int lengthOfMonth = currentMonth.lengthOfMonth();
                    // Clamping keeps LocalDate.of in range; for example, day 31 becomes 30 when
                    // the new month has 30 days.
                    if (selectedDayOfMonth > lengthOfMonth) {
                        selectedDayOfMonth = lengthOfMonth;
                    }

                    MonthView.this.selectedDay = Day.forDate(LocalDate.of(MonthView.this.currentMonth.year,
                        MonthView.this.currentMonth.month.getValue(), selectedDayOfMonth));
                }
                MonthView.this.activity.refreshNavigation();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // when the scroll state changes, finish the current event selection
                finishActionModes();
            }
        };
        setOrientation(VERTICAL);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates this view's layout into it, so the pager can be looked up right after;
        // checkNotNull fails at once if the pager is missing.
        inflater.inflate(2131493092, this, true);

        viewPager = (ViewPager) Checks.checkNotNull(findViewById(R.id.pager));
        viewPager.addOnPageChangeListener(pageChangeListener);

        // The parameter only seeds selectedDayOfMonth; the selectedDay field stays null until
        // setSelectedDay or initPager assigns it.
        this.currentMonth = month;
        if (selectedDay != null) {
            selectedDayOfMonth = selectedDay.dayOfMonth();
        }

        // The same observer is later handed to each page and its grid, so all of them share one
        // instance.
        observer.register(this);
    }

    /**
     * Ends every page's running event action mode. It runs on each pager scroll-state change and
     * after a day is selected, and it needs pagerAdapter to be set.
     */
    final void finishActionModes() {
        for (MonthPage page : pagerAdapter.getPages()) {
            if (page.actionModeCallback.actionMode != null) {
                page.actionModeCallback.actionMode.finish();
            }
        }
    }

    /**
     * Manually init the pager, called after the day is set.
     */
    public final void initPager() {
		// don't allow a null month
		if (currentMonth == null || selectedDay == null) {
			Log.v("V/MonthView", "Month isn't initialized yet. Previous values: month=" +
				currentMonth + ", selectedDay=" + selectedDay);
			// Falls back to the current day and derives the month and day of month from it, so the
			// adapter never starts without a month.
			selectedDay = CalendarSettings.now();
			currentMonth = CalendarMonth.of(selectedDay.date.getYear(), selectedDay.date.getMonth());
			selectedDayOfMonth = selectedDay.dayOfMonth();
			Log.v("V/MonthView", "Updated to selectedDay=" + selectedDay + ", month=" +
				currentMonth + ", dayOfMonth=" + selectedDayOfMonth);
		} else {
			Log.v("V/MonthView", "Month was set to " + currentMonth);
		}

        Log.v("V/MonthView", "Selected day is " + selectedDay);

        // The adapter is created once and reused; later calls only reset its initial month and
        // attach it again.
        if (pagerAdapter == null) {
            pagerAdapter = new MonthPagerAdapter(activity, this);
        }
        pagerAdapter.setInitialMonth(currentMonth);
        viewPager.setAdapter(pagerAdapter);

        // start at the adapter's initial position
        int intent = MonthPagerAdapter.getInitialPosition();
        viewPager.setCurrentItem(intent);
    }

    //----------------------------------------------------------------------------------------------
    //  PUBLIC API
    //----------------------------------------------------------------------------------------------

    /**
     * Sets the selected day of the view.
     *
     * @param androidDay the day to select.
     */
    public final void setSelectedDay(Day androidDay) {
        java.time.LocalDate javaDay = androidDay.date;
        String selectedDayString = javaDay.toString();
        selectedDay = androidDay;
        // This is the month shown before the call. syncSelectedMonth replaces currentMonth below,
        // so the comparisons use this saved value.
        CalendarMonth selectedMonth = currentMonth;
        if (pagerAdapter == null) {
            // first run, create everything
            Log.i("V/MonthView", "First run init - setting day to " + selectedDayString +
                " and creating pager in updateData()");
            currentMonth = CalendarMonth.of(selectedDay.date.getYear(), selectedDay.date.getMonth());
            selectedDayOfMonth = selectedDay.dayOfMonth();
            initPager();
        } else {
            // check if the date is in a nearby month
            syncSelectedMonth();
            // A day inside the old month only moves the grid selection. A day in the next or
            // previous month scrolls one page, and any other day, such as a jump of three months,
            // rebuilds the pager through initPager.
            if (selectedMonth.contains(selectedDay.startMillis)) {
                Log.d("V/MonthView", "Date " + selectedDayString + " is in current month " + currentMonth
                    + ", selecting day");
                // The primary item can be null before a page is laid out. The day is then applied
                // when that page's setMonth calls selectDay with selectedDayOfMonth.
                MonthPage currentPage = (MonthPage) pagerAdapter.primaryItem;
                if (currentPage != null) {
                    Log.d("V/MonthView", "CP initialized, setting selected day.");
                    currentPage.getMonthView().selectedDayOfMonth = androidDay.dayOfMonth();
                    currentPage.monthGrid.selectDay(currentPage.getMonthView().selectedDayOfMonth);
                } else {
                    Log.d("V/MonthView", "CP not initialized, selected day will be automatically set on creation.");
                }
            } else {
                // Neighbour months are computed on first use and cached on the month object.
                if (selectedMonth.next == null) {
                    selectedMonth.next = selectedMonth.plusMonths(1);
                }

                if (selectedMonth.next.contains(selectedDay.startMillis)) {
                    Log.d("V/MonthView", "Date " + selectedDayString + " is in the next month " + currentMonth);
                    int currentItem = viewPager.getCurrentItem();
                    // An animated one-page scroll; onPageSelected then recomputes currentMonth and
                    // selectedDay for the page it lands on.
                    viewPager.setCurrentItem(currentItem + 1, true);
                } else {
                    if (selectedMonth.previous == null) {
                        selectedMonth.previous = selectedMonth.plusMonths(-1);
                    }
                    if (selectedMonth.previous.contains(selectedDay.startMillis)) {
                        Log.d("V/MonthView", "Date " + selectedDayString + " is in the previous month " + currentMonth);
                        int currentItem = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(currentItem - 1, true);
                    } else {
                        Log.d("V/MonthView", "Date " + selectedDayString + " is far away, reinitializing on the month");
                        initPager();
                    }
                }
            }
        }
    }

    /**
     * Sync the current month object to the selected day and day of month.
     */
    private void syncSelectedMonth() {
        Day day = selectedDay;
        currentMonth = CalendarMonth.of(day.date.getYear(), day.date.getMonth());
        selectedDayOfMonth = selectedDay.dayOfMonth();
        Log.v("V/MonthView", "Selected month is " + currentMonth +
            ", day of month is " + selectedDayOfMonth);

        // Each cached page selects the same day of month, so neighbour pages already show it when
        // swiped in. This needs pagerAdapter to be set.
        for (MonthPage page : pagerAdapter.getPages()) {
            page.monthGrid.selectDay(page.getMonthView().selectedDayOfMonth);
        }
    }

    //----------------------------------------------------------------------------------------------
    //  EVENTS
    //----------------------------------------------------------------------------------------------

    @EventHandler
    public final void onDaySelected(Day day) {
        Log.i("V/MonthView", "[Event]: Day selected: " + day);
        setSelectedDay(day);
        finishActionModes();
    }

    @EventHandler
    public final void onCellClicked(DayCell cellView) {
        Log.i("V/MonthView", "[Event] Cell clicked: " + cellView);
    }

    //----------------------------------------------------------------------------------------------
    //  SUB-IMPLEMENTATIONS AND TASKS
    //----------------------------------------------------------------------------------------------

    public final class LoadEventsTask extends AsyncTask {

        private final MonthPage page;
        /**
         * The month the page showed when the task was created; onPostExecute compares it to drop
         * stale results.
         */
        private final CalendarMonth month;
        private MonthView monthView;

        public LoadEventsTask(MonthPage page, CalendarMonth month) {
            monthView = MonthView.this;
            this.page = page;
            this.month = month;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            final Long[] params_ = (Long[]) params;
            Log.i("V/MonthView", "Starting doInBackground on thread "
                + Thread.currentThread().getName());
            long rangeStart = params_[0];
            long rangeEnd = params_[1];
            final ArrayList<EventInstance> instanceList = monthView.eventSource.queryInstances(rangeStart, rangeEnd);
            Log.i("V/MonthView", "doInBackground done. Thread: "
                + Thread.currentThread().getName());
            return instanceList;
        }

        @Override
        protected void onPostExecute(Object result) {
            final ArrayList<EventInstance> instanceList = (ArrayList<EventInstance>) result;
            // If setMonth gave the page another month while the query ran, the result is discarded
            // rather than shown under the wrong month.
            if (month.equals(page.currentMonth)) {
                Log.d("V/MonthView", "Query finished, updating data");
                // updateEvents reads events from the grid's selected cell, so the grid gets the
                // new list first.
                page.monthGrid.setEvents(instanceList);
                page.updateEvents();
            } else {
                Log.w("V/MonthView", "Query finished but the calendar's month has already changed, skipped update");
            }
        }
    }

    /**
     * Backs a page's event list with a mixed list: at most one Day row for the selected day's
     * forecast, plus EventInstance rows. Its two view types map to ForecastEventListItem and
     * EventItemView.
     */
    final class EventAdapter extends BaseAdapter {

        /**
         * setData replaces this list, while MonthPage adds and removes its provisional event here
         * directly before notifying.
         */
        ArrayList<Object> items = new ArrayList<>();
        /**
         * Assigned only when setData gets a non-null day; getView uses it to fill the Day row.
         */
        private MergedForecastResult.DailyForecast forecast;
        private MonthView monthView;

        public EventAdapter() {
            monthView = MonthView.this;
        }

        /**
         * Update the data set behind the adapter. The day is listed first when it has a forecast.
         */
        public final void setData(Day day, List<EventInstance> entries) {
            this.items = new ArrayList<>();

            // The assignment inside the condition stores the forecast. A day without a forecast
            // gets no row, so the list then holds only events.
            if (day != null && (this.forecast = ForecastHolder.getDailyForecast(day.julianDay)) != null) {
                items.add(day);
            }
            items.addAll(entries);
            notifyDataSetChanged();
        }

        /**
         * Sorts before every notification, so rows added directly to items, as selectEvent does,
         * land in order. Day rows come first, pairs of days compare by julian day, and events
         * compare by EventInstance.compareTo.
         */
        @Override
        public final void notifyDataSetChanged() {

            Collections.sort(items, new Comparator<Object>() {
                @Override
                public int compare(Object lhs, Object rhs) {

                    if (lhs instanceof Day && rhs instanceof Day) {
                        Day l = (Day) lhs;
                        Day r = (Day) rhs;
                        return l.julianDay - r.julianDay;
                    }

                    if (lhs instanceof EventInstance && rhs instanceof EventInstance) {
                        final EventInstance left = (EventInstance) lhs;
                        final EventInstance right = (EventInstance) rhs;
                        return left.compareTo(right);
                    }
                    // For a mixed pair the Day sorts first: (day, event) gives -1 and (event, day)
                    // gives 1.
                    return lhs instanceof Day ? -1 : 1;
                }
            });

            super.notifyDataSetChanged();
        }

        public final int getCount() {
            return items.size();
        }

        public final Object getItem(int position) {
            return items.get(position);
        }

        /**
         * Events use their own id, and the forecast row gets 0.
         */
        public long getItemId(int position) {
            final Object item = getItem(position);
            if (item instanceof EventInstance) {
                return ((EventInstance) item).id;
            } else {
                return 0L;
            }
        }

        public final View getView(int position, View convertView, ViewGroup parent) {
            final Object item = getItem(position);
            if (item instanceof EventInstance) {
                final EventInstance eventInstance = (EventInstance) item;
                final EventItemView view;
                // Recycling by cast is possible because getItemViewType keeps the two row classes
                // apart, so an EventItemView only comes back for event rows.
                if (convertView == null) {
                    view = monthView.new EventItemView(monthView.activity);
                } else {
                    view = (EventItemView) convertView;
                }
                view.setEventInstance(eventInstance);
                return view;
            } else {
                // Every non-event item is taken to be a Day.
                final Day forecastDay = (Day) item;
                final ForecastEventListItem view;
                if (convertView != null) {
                    view = (ForecastEventListItem) convertView;
                } else {
                    view = monthView.new ForecastEventListItem(monthView.activity);
                }
                view.setForecast(forecastDay, forecast);
                return view;
            }
        }

        /**
         * 0 for events and 1 for the forecast row; both must stay below the 2 from
         * getViewTypeCount.
         */
        public final int getItemViewType(int position) {
            final Object item = getItem(position);
            return item instanceof EventInstance ? 0 : 1;
        }

        public final int getViewTypeCount() {
            return 2;
        }
    }

    /**
     * The EventItemView render the information about an EventInstance.
     *
     * @see EventAdapter
     */
    final class EventItemView extends LinearLayout implements Checkable {
        /// attributes
        EventInstance event;
		/**
		 * True for a past event when the darken preference is on; it adds STATE_DARKEN in
		 * onCreateDrawableState.
		 */
		private boolean dimmed;
        /**
         * True for a past event when the fade preference is on, or for an event marked as cut; it
         * adds STATE_FADE.
         */
        private boolean highlighted;

        private final TextView titleView;
        private final TextView detailView;
        private final TextView countdownView;
        private final TextView timeView;
        private final View promoIndicator;
        private final View modelIndicator;
        private final View noteIndicator;
        private final ImageView expandIcon;
        private final EventDrawables.EventBackground selector;
        private final View container;

        private MonthView monthView;

        private boolean checked;

        public EventItemView(Context context) {
            super(context);
            monthView = MonthView.this;
            setOrientation(HORIZONTAL);
            // Inflates the row layout into this view before the findViewById lookups below.
            inflate(getContext(), 2131493089, this);
            setBackgroundResource(EventDrawables.eventBackground);
            setMinimumHeight(UIUtils.dpToPx(monthView.density, 48.0F));
            setGravity(Gravity.CENTER_VERTICAL);
            container = findViewById(R.id.item_container);

            titleView = findViewById(R.id.event_title);
            detailView = findViewById(R.id.event_detail);
            countdownView = findViewById(R.id.event_countdown);
            timeView = findViewById(R.id.start_time);
            expandIcon = findViewById(R.id.expand_icon);
            promoIndicator = findViewById(R.id.indicator_promo);
            noteIndicator = findViewById(R.id.indicator_check);
            modelIndicator = findViewById(R.id.indicator_invite);
            // Background for the container; it is given smallPadding and 2dp in pixels, and
            // setEventInstance hands it each bound event.
            selector = new EventDrawables.EventBackground(EventDrawables.EventBackground.Anchor.CENTER,
                monthView.smallPadding, monthView.density * 2);
            UIUtils.setBackground(container, selector);

            // Reads the event field at click time, so the icon opens whichever event was bound
            // last, even on a recycled row.
            expandIcon.setOnClickListener(v -> event.openEvent((Activity) getContext()));
            UIUtils.setBackground(promoIndicator, EventDrawables.loadIcon(monthView.resources,
                2131231436));
            UIUtils.setBackground(modelIndicator, EventDrawables.loadIcon(monthView.resources, 2131231434));
            UIUtils.setBackground(noteIndicator, EventDrawables.loadIcon(monthView.resources, 2131231439));
        }

        /**
         * Binds one event to the row and runs for new and recycled views alike. Every indicator,
         * state and text is therefore set again here rather than left from the previous event.
         */
        public final void setEventInstance(EventInstance event) {
            this.event = event;

            final boolean past = event.isPast();
            final CalendarPreferences.PastEventStyle looksPref = CalendarPreferences.showPastEvents;
            this.dimmed = past && looksPref.darken;
            // && binds tighter than ||, so this is (past and fade) or cut.
            this.highlighted = past && looksPref.fade || EventActions.isCut(event);

            UIUtils.setViewsVisible(event.attendees != null && event.attendees.size() > 0,
                new View[]{promoIndicator});
            UIUtils.setViewsVisible(event.reminders != null &&
                    event.reminders.size() > 0, new View[]{modelIndicator});
            UIUtils.setViewsVisible(!TextUtils.isEmpty(event.description),
                new View[]{noteIndicator});

            // Rebuilds the drawable state so the new dimmed and highlighted flags take effect on a
            // recycled row.
            refreshDrawableState();

            selector.setEvent(this.event);
            container.invalidate();

            final String title = this.event.getTitle(monthView.activity);
            final String nonNullLocation = this.event.location == null ? "" :
                this.event.location.trim();

            // All-day events show a fixed resource string, and other events show their short start
            // time; both get a trailing space.
            String countdown = "";
            if (this.event.isAllDay()) {
                countdown = monthView.resources.getString(2131886346) + " ";
                if (countdown.length() > 10) {
                    countdown = ""; // fix strings that are too large...
                }
            } else {
                countdown = monthView.dateFormatter.format(DateFormatter.timeShort,
                    this.event.begin, null) + " ";
            }

            // The duration is end minus begin in milliseconds; for example, a 90-minute event
            // gives 5400000.
            String timeString = monthView.dateFormatter.formatDuration(this.event.end -
                this.event.begin);

            titleView.setText(title);
            // The trimmed location is a format argument, and the detail line is hidden when that
            // location is empty.
            detailView.setText(monthView.resources.getString(2131886382, nonNullLocation));
            UIUtils.setViewsVisible(!nonNullLocation.isEmpty(), new View[]{detailView});
            countdownView.setText(countdown);
            timeView.setText(timeString);
        }

        @Override
        protected final int[] onCreateDrawableState(int extraSpace) {
            // Reserves three extra slots, one for each custom state (checked, darken and fade)
            // that may be merged below.
            int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
            if (checked) mergeDrawableStates(drawableState, UIUtils.checkedStateSet);
            if (dimmed) mergeDrawableStates(drawableState, UIUtils.STATE_DARKEN);
            if (highlighted) mergeDrawableStates(drawableState, UIUtils.STATE_FADE);
            return drawableState;
        }

        @Override
        public void setChecked(boolean checked) {
            // Returns early when the state is unchanged, so no drawable refresh happens.
            if (this.checked == checked) {
                return;
            }
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }

    /**
     * Row for the selected day's forecast. ViewInjection.inject fills its icon, summary and
     * maxTemperature after inflation, and MonthPageItemClickListener reads day from it.
     */
    class ForecastEventListItem extends LinearLayout {
        Day day;
        TextView summary;
        TextView maxTemperature;
        ImageView icon;
        private MonthView monthView;

        public ForecastEventListItem(Context context) {
            super(context);
            monthView = MonthView.this;
            final LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(2131493090, this);

            setBaselineAligned(false);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setMinimumHeight(UIUtils.dpToPx(monthView.density, 48.0F));
            // Must follow inflation, because the injector looks up views inside this row.
            ViewInjection.inject(this);
        }

        /**
         * forecast must be non-null; EventAdapter only adds a Day row when a forecast was found.
         */
        public void setForecast(Day key, MergedForecastResult.DailyForecast forecast) {
            this.day = key;
            this.icon.setImageDrawable(ForecastHolder.getWeatherIcon(monthView.activity,
                monthView.resources, forecast, false));
            this.summary.setText(forecast.summary);
            // Shows the Celsius or Fahrenheit maximum, as the preference selects.
            this.maxTemperature.setText(MergedForecastResult.ForecastBase.formatDegrees(
                CalendarPreferences.isCelsius() ? forecast.temperatureMaxC : forecast.temperatureMaxF));
        }
    }

	/**
	 * Month page sub view.
	 */
	public final class MonthPage extends LinearLayout implements EventActions.Listener {

		ListView eventList;
		EventAdapter eventAdapter;

		public MonthCalendar monthGrid;

		private LinearLayout dayHeader;
		private InterceptTouchFrameLayout touchLayout;
		private TextView[] dayLabels;

		private TextView emptyView;
		/**
		 * Set by setMonth; LoadEventsTask compares it to drop results for a month the page no
		 * longer shows.
		 */
		CalendarMonth currentMonth;
		/**
		 * Guards the one-time inflation and wiring in setMonth.
		 */
		private boolean initialized = false;
		/**
		 * Set by the first setMonth, so the page registers on the observer only once.
		 */
		public boolean monthAssigned = false;
		/**
		 * Posted 50 ms after a long press on the list container. A row long click removes it
		 * first, so only the row's handler runs.
		 */
		protected Runnable longPressRunnable;
        EventActionModeCallback actionModeCallback = new EventActionModeCallback(this,
            activity, eventSource);

        /**
         * A row long press cancels the pending container press and starts a new event with the
         * pressed event as template. A forecast row or an out-of-range position gives no template.
         */
        private AdapterView.OnItemLongClickListener itemLongClickListener = (parent, view, position, id) -> {
            removeCallbacks(MonthPage.this.longPressRunnable);

            EventInstance selectedEvent = null;
            if (position >= 0 && position < MonthPage.this.eventAdapter.getCount()) {
                Object item = MonthPage.this.eventAdapter.getItem(position);
                if (item instanceof EventInstance) selectedEvent = (EventInstance) item;
            }
            Log.d("V/MonthView", "Event long click: " + selectedEvent);
            selectEvent(selectedEvent);
            return true;
        };
        /**
         * Returns true to consume the press, and the delay leaves time for a row long click to
         * cancel the runnable.
         */
        private View.OnLongClickListener listLongClickListener = v -> {
            Log.d("V/MonthView", "List long click");

            postDelayed(MonthPage.this.longPressRunnable, 50);
            return true;
        };
        /**
         * The provisional event that selectEvent added to the list; refreshView removes it.
         */
        private EventInstance selectedEvent;

		public MonthPage(Context context) {
			super(context);

			// With no template, selectEvent derives the start from the selected day and the
			// pending event.
			longPressRunnable = () -> {
                Log.d("V/MonthView", "List long click");
                MonthPage.this.eventList.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                selectEvent(null);
            };
		}

		/**
		 * Rebuilds the adapter from the grid's selected cell. With no selected cell there is
		 * neither a forecast row nor events, and null events count as an empty list.
		 */
		public final void updateEvents() {

			List<EventInstance> events = monthGrid.selectedCell == null ?
				null : monthGrid.selectedCell.events;
			if (events == null) {
				events = Collections.emptyList();
			}

			eventAdapter.setData(monthGrid.selectedCell != null ?
				DayCell.getDay(monthGrid.selectedCell) : null, events);

            // reset the selected and checked position

            int checkedPos = eventList.getCheckedItemPosition();
            // Clears any leftover check, since positions now point at the new data.
            if (checkedPos != -1) {
                eventList.setItemChecked(checkedPos, false);
            }
		}

		/**
		 * Assigns the month shown by this page.
		 *
		 * @param month the month to assign the page for.
		 * @param position events are loaded only when this is at least 2.
		 */
		public final void setMonth(CalendarMonth month, int position) {
			if (!monthAssigned) {
				observer.register(this);
			}

			monthAssigned = true;
			currentMonth = month;
			setTag(month);

			// Inflation and listener wiring run once per page; later calls only reassign the
			// month, reselect the day and reload events.
			if (!initialized) {
				LayoutInflater.from(getContext()).inflate(2131493091, this, true);
				monthGrid = findViewById(R.id.month_grid);
                // The grid keeps a back reference to this page and the shared observer.
                monthGrid.page = this;
				monthGrid.observer = observer;

				eventList = findViewById(R.id.events);

				emptyView = findViewById(R.id.empty_txt);
				emptyView.setTextColor(ThemeColors.hintColor);
				eventList.setEmptyView(emptyView);

				eventList.setDivider(null);
				eventAdapter = new EventAdapter();
				eventList.setAdapter(eventAdapter);

				eventList.setItemsCanFocus(false);
				eventList.setOnItemClickListener(new MonthPageItemClickListener(this));

				eventList.setOnItemLongClickListener(itemLongClickListener);
				eventList.setScrollBarFadeDuration(100);

				touchLayout = findViewById(R.id.list_container);
				touchLayout.setBackgroundColor(ThemeColors.backgroundColor);
				touchLayout.setOnLongClickListener(listLongClickListener);
				touchLayout.setHapticFeedbackEnabled(false);
				touchLayout.setRequestDisallowInterceptTouchEventAllowed(false);

				eventList.setCacheColorHint(ThemeColors.backgroundColor);

				dayHeader = findViewById(R.id.day_header);

				dayHeader.setBackgroundColor(ThemeColors.surfaceColor);
				dayHeader.setDrawingCacheEnabled(true);

				// Labels follow the configured first day of the week, with one equal-weight
				// TextView per weekday.
				final WeekDay[] weekTags = WeekDay.daysFromStartOfWeek;
				LinearLayout.LayoutParams labelLayoutParams = null;
                if (dayLabels == null) {
                    labelLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    dayLabels = new TextView[weekTags.length];
                }

                for (int i = 0; i < weekTags.length; i++) {
                    final WeekDay weekTag = weekTags[i];

                    TextView dayHeaderLabel = dayLabels[i];
                    if (dayHeaderLabel == null) {
                        dayHeaderLabel = new TextView(getContext());
                        dayLabels[i] = dayHeaderLabel;
                        dayHeaderLabel.setTextSize(11);
                        dayHeaderLabel.setGravity(Gravity.CENTER);
                        dayHeader.addView(dayHeaderLabel, labelLayoutParams);
                    }

                    // Weekend color wins, so a first column that is a weekend day gets the weekend
                    // color. Otherwise the first column uses the accent color.
                    if (weekTag.isWeekend()) {
                        dayHeaderLabel.setTextColor(ThemeColors.weekendColor);

                    } else if (weekTag == weekTags[0]) {
                        dayHeaderLabel.setTextColor(ThemeColors.accentColor);

                    } else {
                        dayHeaderLabel.setTextColor(CalendarColors.defaultText);
                    }

                    final String dayHeaderText = weekTag.getShortName();
                    dayHeaderLabel.setText(dayHeaderText.toUpperCase());
                }

				initialized = true;
			}

			// assume init is done, setup grid
			monthGrid.setMonth(currentMonth, new ArrayList<EventInstance>());
			// Reapplies the shared day of month; this is how a setSelectedDay made before the page
			// existed reaches it.
			monthGrid.selectDay(selectedDayOfMonth);

			// load the events of the displayed weeks in a background task
			if (position >= 2) {
				final LoadEventsTask task = new LoadEventsTask(this, currentMonth);

				// -- month query start
				currentMonth.getWeeks();
				long startMillis = currentMonth.getWeeks()[0].startMillis();
				// -- month query end
				currentMonth.getWeeks();
				Week[] weeks = currentMonth.getWeeks();
				// The range runs from the start of the first week returned by getWeeks to the end
				// of the last one.
				long endMillis = weeks[weeks.length - 1].endMillis();
				task.execute(new Long[]{startMillis, endMillis});
			}
		}

		@Override
		protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		/**
		 * Builds a provisional event, adds it to the list, checks and scrolls to it, and shows a
		 * NewEventPopup on its row. The start is the template's begin for an all-day template, or
		 * the selected day's start when the pending event is all-day. Otherwise it is the start of
		 * the day holding the template's end; with no template, eventMillis combines the selected
		 * day with the pending event.
		 */
		protected final void selectEvent(EventInstance template) {
			final EventInstance oldEvent = EventActions.Pending.item;
			final long startTs;
			if (template != null) {
				if (template.isAllDay()) {
					startTs = template.begin;
				} else if (oldEvent != null && oldEvent.isAllDay()) {
					startTs = MonthView.this.selectedDay.startMillis;
				} else {
					startTs = CalendarSettings.startOfDayMillis(template.end);
				}
			} else {
				startTs = CalendarSettings.eventMillis(MonthView.this.selectedDay, oldEvent);
			}
			final boolean withMenu = oldEvent != null && oldEvent.isAllDay();
			this.selectedEvent = EventInstance.createWithAllDay(activity, eventSource, oldEvent, startTs, withMenu);

			// createWithAllDay may return null, and then nothing is added.
			if (selectedEvent == null) return;

            eventAdapter.items.add(selectedEvent);
			eventAdapter.notifyDataSetChanged();

			// The sort in notifyDataSetChanged can move the new row, so its position is looked up
			// afterwards.
			final int position = eventAdapter.items.indexOf(selectedEvent);
			eventList.setItemChecked(position, true);
			eventList.setSelection(position);

			final MonthPage monthPage = this;

			// Posted so the row exists after the list updates; if the row is not visible, the
			// popup anchors on the list itself.
			postDelayed(new Runnable() {
				public void run() {
					View row = UIUtils.getChildAtPosition(eventList, position);
					if (row == null) {
						row = eventList;
					}
					getMonthView().adCard = new NewEventPopup(row);
					getMonthView().adCard.setListener(monthPage);
					getMonthView().adCard.show();
				}
			}, 0);
		}

		@Override
		public final void refreshView() {
			// Removes the provisional row, if any, and forgets it; the adapter is notified only
			// when the row was still in the list.
			if (this.selectedEvent != null) {
				if (eventAdapter.items.remove(this.selectedEvent)) {
					eventAdapter.notifyDataSetChanged();
				}
				this.selectedEvent = null;
			}
		}

		@Override
		public final long getStartMillis() {
			// Falls back to the current time when there is no provisional event.
			return selectedEvent != null ? selectedEvent.begin : System.currentTimeMillis();
		}

		@Override
		public final EventProvider getItem() {
			return MonthView.this.eventSource;
		}

		@Override
		public final boolean canEditSeries() {
			return selectedEvent != null && selectedEvent.isAllDay();
		}

		@Override
		public final void onEventChanged() {
			eventAdapter.notifyDataSetChanged();
		}

		final MonthView getMonthView() {
			return MonthView.this;
		}
	}
}
