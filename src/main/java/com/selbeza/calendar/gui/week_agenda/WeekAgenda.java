/*
 * Lays out one calendar week as a grid of day panels, each with a header and an event list, and
 * fills the panels with events loaded off the main thread. setLayoutFromPreferences or setLayout
 * must run first, because it inflates the layout and creates the dayViews array that setWeek,
 * selection and loading index into. setActivity must also run before touch interception or
 * clearSelection. setWeek computes consecutive days, writes each header and starts a
 * LoadEventsTask, whose result is applied only if the day list hasn't been replaced in the
 * meantime. addSelectedEvent inserts a placeholder event into one panel's list and selects it, and
 * removeSelectedEvent takes it out again.
 */
package com.selbeza.calendar.gui.week_agenda;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import boo.CalendarDay;
import boo.CalendarEvent;
import boo.ClearSelectionTask;
import boo.DayView;
import boo.EventFilters;
import boo.EventListAdapter;
import boo.EventsListener;
import boo.HeaderLongClickListener;
import boo.ItemClickListener;
import boo.ItemLongClickListener;
import boo.PreferenceStore;
import boo.SelectItemTask;
import boo.TouchListener;
import boo.ViewUtils;
import boo.WeekBuilder;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.conf.widget.IntRangePreference;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;
import com.selbeza.calendar.util.CalendarContext;

import java.util.ArrayList;
import java.util.Collections;

public final class WeekAgenda extends FrameLayout {

    /**
     * Static, so every instance shares it; each setLayoutFromPreferences call overwrites it,
     * default 1.
     */
    public static int maxEventLines = 1;
    public DayView[] dayViews;
    public EventsListener listener;
    public boolean loading;
    public CalendarEvent selectedInstance;
    public View emptyView;
    public WeekAgendaActivityReal activity;
    public PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
    public TouchListener touchListener = new TouchListener(this);
    private DateTimeFormatter dateFormatter = DateTimeFormatter.getInstance(getContext());
    /**
     * One CalendarDay per panel, index-aligned with dayViews; every setWeek call replaces it with
     * a new list, and LoadEventsTask relies on that to spot stale results.
     */
    private ArrayList dayDates;
    private ItemClickListener itemClickListener =
            new ItemClickListener(this);
    private ListView listView;
    private WeekBuilder week;
    private CalendarDay today;
    private ItemLongClickListener itemLongClickListener =
            new ItemLongClickListener(this);
    private HeaderLongClickListener headerLongClickListener =
            new HeaderLongClickListener(this);

    /**
     * Static accessor that LoadEventsTask uses to reach the panels.
     */
    public static DayView[] getDayViews(WeekAgenda agenda) {
        return agenda.dayViews;
    }

    public WeekAgenda(Context context) {
        super(context);
    }

    public WeekAgenda(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekAgenda(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Chooses a time and inserts a placeholder event for it into listView's adapter, then selects
     * it. With a null event the time is the start of the day whose panel owns listView. An all-day
     * event supplies its utcMillis, and any other event has its localMillis passed through
     * toDayMillis.
     */
    public final void addSelectedEvent(ListView listView, CalendarEvent calendarEvent) {
        // While loading is set, repeated calls return without touching the lists.
        if (loading) {
            return;
        }
        // Only one placeholder exists at a time, so any earlier one is removed from its own list
        // first; this also clears loading, which is set again just below.
        removeSelectedEvent();

        loading = true;
        // ClearSelectionTask is posted to run on this view's handler one second later.
        postDelayed(new ClearSelectionTask(this), 1000L);

        CalendarEvent defaultFilters = EventFilters.instance.defaultFilter;
        long timeMillis;
        if (calendarEvent == null) {
            // Linear search for the panel whose list is listView; if the third panel matches, i is
            // 2 and dayDates.get(2) is used, and with no match i becomes -1 and day is null.
            int i = 0;
            int count = dayViews.length;
            while (true) {
                if (i < count) {
                    if (dayViews[i].list == listView) {
                        break;
                    }
                    i++;
                    continue;
                } else {
                    i = -1;
                    break;
                }
            }
            CalendarDay day = (i != -1) ? (CalendarDay) dayDates.get(i) : null;
            timeMillis = CalendarContext.dayStartMillis(day, defaultFilters);
        }
        else if (calendarEvent.allDay != 0) {
            timeMillis = calendarEvent.utcMillis;
        }
        else {
            timeMillis = CalendarContext.toDayMillis(calendarEvent.localMillis);
        }

        // Remembered so removeSelectedEvent can later find the same adapter.
        this.listView = listView;

        // The all-day flag comes from the default filter and is false when that filter is null.
        CalendarEvent calendarEventWithTime = CalendarEvent.create(getContext(), preferenceStore, defaultFilters, timeMillis,
                defaultFilters != null ? defaultFilters.allDay != 0 : false);
        this.selectedInstance = calendarEventWithTime;
        // When creation fails, selectedInstance stays null and no list is changed.
        if (calendarEventWithTime == null) {
            return;
        }
        EventListAdapter eventListAdapter = (EventListAdapter) listView.getAdapter();
        CalendarEvent is = this.selectedInstance;
        eventListAdapter.events.add(is);
        // Sorting after the add places the placeholder by the events' natural ordering, so indexOf
        // then gives its row.
        Collections.sort(eventListAdapter.events);
        eventListAdapter.notifyDataSetChanged();
        CalendarEvent is1 = this.selectedInstance;
        int indexOf = eventListAdapter.events.indexOf(is1);
        listView.setItemChecked(indexOf, true);
        listView.setSelection(indexOf);
        // setSelection scrolls to the row, and SelectItemTask is posted to run after the pending
        // layout pass.
        post(new SelectItemTask(this, listView, indexOf));
    }

    /**
     * Clears the loading guard and deletes the placeholder through the listView stored by
     * addSelectedEvent. The adapter is notified only when an element was actually removed.
     */
    public final void removeSelectedEvent() {
        loading = false;
        if (selectedInstance != null) {
            EventListAdapter eventListAdapter = (EventListAdapter) listView.getAdapter();
            CalendarEvent is = selectedInstance;
            boolean modified = eventListAdapter.events.remove(is);
            if (modified) {
                eventListAdapter.notifyDataSetChanged();
            }
            selectedInstance = null;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        WeekAgendaActivityReal weekAgendaActivityReal = activity;
        // On a touch-down outside the overlay's bounds the overlay is hidden; the event still goes
        // through super, so children receive it too.
        if (weekAgendaActivityReal.overlayView.getVisibility() == VISIBLE && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10.6 becomes 11.
            int x = (int) (ev.getX() + 0.5f);
            int y = (int) (ev.getY() + 0.5f);
            weekAgendaActivityReal.overlayView.getHitRect(weekAgendaActivityReal.hitRect);
            if (!weekAgendaActivityReal.hitRect.contains(x, y)) {
                weekAgendaActivityReal.hideOverlay();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Requires dayViews to be set: the week has as many days as there are panels. For example,
     * with PORTRAIT_4x2_FILL's eight panels it covers eight consecutive days starting at
     * week.days[0], each following day beginning one day after the previous day's range end.
     */
    public final void setWeek(WeekBuilder week) {
        this.week = week;
        // Today is read again on each call, so the highlight follows the current date.
        today = CalendarContext.fromMillis(System.currentTimeMillis());
        dayDates = new ArrayList<>();
        CalendarDay day = this.week.days[0];
        for (int i = 0; i < dayViews.length; i++) {
            dayDates.add(day);
            day = CalendarDay.of(day.bounds.range.end.plusDays(1L));
        }
        for (int i = 0; i < dayDates.size(); i++) {
            CalendarDay day2 = (CalendarDay) dayDates.get(i);
            DayView dayView = this.dayViews[i];
            String[] s = new String[2];
            s[0] = dateFormatter.format(dateFormatter.formats[DateTimeFormatter.fullDateWeekdayDay.ordinal()], day2.startMillis, null);
            s[1] = dateFormatter.format(dateFormatter.formats[DateTimeFormatter.dayOfWeekOnly.ordinal()], day2.startMillis, null);
            // Headers show a full-date string and a weekday-only string; the last flag is set for
            // weekend days, and also for past days when hidePast is enabled.
            dayView.setHeaderText(s, day2, day2.equals(today), day2.isWeekend() || (CalendarPreferences.hidePast.enabled && day2.startMillis < today.startMillis));
        }
        (new LoadEventsTask()).execute(new Void[0]);
    }

    /**
     * Replaces all children with the inflated layout and maps panel positions to header views.
     * HORIZONTAL uses identity order; otherwise the layout's slotOrder applies. For example,
     * PORTRAIT_3x2_SPLIT in VERTICAL has slotOrder {0,2,4,1,3,5,6}, so panel 1 is header_tuesday.
     * The array length always comes from slotOrder, so identity order uses only its first entries.
     */
    public final void setLayout(Orientation orientation, Layout layout, float fontSizeSettings) {
        removeAllViews();
        inflate(getContext(), layout.layoutRes, this);
        int[] slots = orientation == Orientation.HORIZONTAL ? Layout.identityOrder : layout.slotOrder;
        DayView[] views = new DayView[layout.slotOrder.length];
        for (int i = 0; i < views.length; i++) {
            views[i] = (DayView) findViewById(Layout.headerIds[slots[i]]);
        }
        dayViews = views;
        // The views are new after inflation, so the listeners must be attached again each time.
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i].list.setOnItemClickListener(itemClickListener);
            dayViews[i].list.setOnItemLongClickListener(itemLongClickListener);
            dayViews[i].header.setOnLongClickListener(headerLongClickListener);
        }
        for (DayView dayView : dayViews) {
            dayView.setFontSize(fontSizeSettings);
        }
        Log.d("WeekAgenda", String.format("Orientation and layout set to %s, %s", orientation, layout));
    }

    /**
     * The orientation setting defaults to HORIZONTAL, and the layout key is chosen by the device's
     * current orientation.
     */
    public final void setLayoutFromPreferences(SharedPreferences prefs) {
        boolean portrait = ViewUtils.getOrientation(this) != Configuration.ORIENTATION_LANDSCAPE;
        Orientation orientation = CalendarPreferenceActivity.getEnumPreference(prefs,
                "preferences_agenda_orientation", Orientation.HORIZONTAL);
        Layout layout;
        if (portrait) {
            layout = CalendarPreferenceActivity.getEnumPreference(prefs,
                    "preferences_agenda_layout_portrait", Layout.defaultPortrait);
        } else {
            layout = CalendarPreferenceActivity.getEnumPreference(prefs,
                    "preferences_agenda_layout_landscape", Layout.defaultLandscape);
        }

        // A stored layout that doesn't fit the current orientation falls back to the default; for
        // example, PORTRAIT_4x2_FILL read in landscape becomes LANDSCAPE_2x4.
        if (portrait != layout.isPortrait) {
            layout = portrait ? Layout.defaultPortrait : Layout.defaultLandscape;
        }

        float fontSizeSettings = CalendarPreferences.fontSize;
        maxEventLines = IntRangePreference.get(prefs, "preferences_agenda_event_max_lines", 1);

        setLayout(orientation, layout, fontSizeSettings);
    }

    public final void setActivity(WeekAgendaActivityReal activity) {
        this.activity = activity;
    }

    /**
     * Clears checked rows only in panels that have one, then ends any running action mode;
     * activity must already be set.
     */
    public final void clearSelection() {
        for (DayView dayView : dayViews) {
            if (dayView.list.getCheckedItemPosition() != AdapterView.INVALID_POSITION) {
                dayView.list.clearChoices();
                dayView.list.requestLayout();
            }
        }
        EventActionModeCallback callback = activity.actionModeCallback;
        if (callback.actionMode != null) {
            callback.actionMode.finish();
        }
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * slotOrder's length is the panel count (7, 8 or 9), and its values index headerIds.
     */
    public enum Layout {
        PORTRAIT_3x2_SPLIT(true, R.layout.week_agenda_portrait_spl, new int[]{0, 2, 4, 1, 3, 5, 6}),
        PORTRAIT_4x2_EMPTY(true, R.layout.week_agenda_portrait_emp, new int[]{0, 2, 4, 6, 1, 3, 5}),
        PORTRAIT_4x2_FILL(true, R.layout.week_agenda_portrait_ful, new int[]{0, 2, 4, 6, 1, 3, 5, 7}),
        LANDSCAPE_2x4(false, R.layout.week_agenda_landscape_ful, new int[]{0, 4, 1, 5, 2, 6, 3, 7}),
        LANDSCAPE_3x3(false, R.layout.week_agenda_landscape_emp, new int[]{0, 3, 6, 1, 4, 7, 2, 5, 8});

        /**
         * Index space shared by slotOrder and identityOrder: seven weekday headers followed by two
         * extra panels.
         */
        static final int[] headerIds = {
                R.id.header_sunday,
                R.id.header_monday,
                R.id.header_tuesday,
                R.id.header_wednesday,
                R.id.header_thursday,
                R.id.header_friday,
                R.id.header_saturday,
                R.id.header_emp1,
                R.id.header_emp2
        };
        /**
         * Nine entries, enough for the largest layout.
         */
        static final int[] identityOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8};
        static final Layout defaultPortrait = Layout.PORTRAIT_4x2_FILL;
        static final Layout defaultLandscape = Layout.LANDSCAPE_2x4;
        final boolean isPortrait;
        final int layoutRes;
        final int[] slotOrder;

        Layout(boolean portrait, int layoutResource, int[] slotOrder) {
            this.isPortrait = portrait;
            this.layoutRes = layoutResource;
            this.slotOrder = slotOrder;
        }
    }

    /**
     * Captures the current dayDates list when it is created, so the result can be checked against
     * that exact list afterwards.
     */
    final class LoadEventsTask extends AsyncTask {

        private WeekAgenda agenda;
        private ArrayList dates;

        LoadEventsTask() {
            super();
            agenda = WeekAgenda.this;
            dates = agenda.dayDates;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // A single query covers the first day's start through the last day's end.
            long startTime = ((CalendarDay) dates.get(0)).startMillis;
            long endTime = ((CalendarDay) dates.get(dates.size() - 1)).endMillis;
            ArrayList<CalendarEvent> list = agenda.preferenceStore.getEvents(startTime, endTime, null, true);
            int days = dates.size();
            ArrayList outerList = new ArrayList();
            for (int i = 0; i < days; i++) {
                outerList.add(new ArrayList());
            }
            // An event overlapping several days' ranges is added to each of those days' buckets.
            for (CalendarEvent calendarEvent : list) {
                for (int i = 0; i < days; i++) {
                    CalendarDay day = (CalendarDay) dates.get(i);
                    if (calendarEvent.overlaps(day.startMillis, day.endMillis)) {
                        ((ArrayList) outerList.get(i)).add(calendarEvent);
                    }
                }
            }
            return outerList;
        }

        @Override
        protected final void onPostExecute(Object result) {
            // Reference comparison: if setWeek ran again meanwhile, dayDates is a different list
            // and the stale result is dropped.
            if (dates != agenda.dayDates) {
                return;
            }
            ArrayList outerList = (ArrayList) result;
            // Bucket i is applied to panel i, matching the index alignment of dayDates and
            // dayViews.
            for (int i = 0; i < outerList.size(); i++) {
                WeekAgenda.getDayViews(agenda)[i].setEventInstances((ArrayList) outerList.get(i));
            }
        }
    }
}
