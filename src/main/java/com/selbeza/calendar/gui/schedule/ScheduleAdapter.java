package com.selbeza.calendar.gui.schedule;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.ObservableValue;
import ads.Selection;
import boo.CalendarNavigator;
import boo.CalendarSettings;
import boo.Day;
import boo.ForecastHolder;
import boo.DateFormatter;
import boo.ViewInjection;
import common.MonthImageView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * Adapter of the schedule list: a header for each loaded month, then a row for each of its days
 * with the day's events. It reads the events of whole months from the calendar provider and keeps
 * them by date, for the list and for the month calendars above it.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** How a month starts in the list */
    public enum MonthStyle {
        NORMAL
    }

    /** How an event shows its colour: as set by the theme, as a tab beside it, or as its fill */
    public enum EventColorStyle {
        DEFAULT,
        TAB_COLOR,
        SOLID_FILL
    }

    /** Size of the list's rows */
    public enum ItemSize {
        SMALL,
        NORMAL
    }

    public static final class Options {
        public final boolean clipDateEnabled;
        public final ItemSize size;
        public final EventColorStyle listStyle;
        /** Events show their colour as a bar beside them */
        public final boolean colorBarEnabled;
        /** Days without events get a row */
        public final boolean showEmptyDays;
        /** Reads the events of the list; null reads the shown calendars' events */
        final EventProvider eventProvider;
        /** Scrolling near an end of the list loads the next month */
        final boolean preload;
        /** Days show their forecast, when the preferences show weather */
        final boolean showWeather;

        Options(OptionsBuilder builder) {
            clipDateEnabled = builder.clipDateEnabled;
            eventProvider = builder.eventProvider;
            preload = builder.preload;
            showWeather = builder.showWeather;
            showEmptyDays = builder.showEmptyDays;
            size = builder.size;
            listStyle = builder.listStyle;
            colorBarEnabled = builder.listStyle == EventColorStyle.TAB_COLOR;
        }
    }

    public static final class OptionsBuilder {
        public boolean clipDateEnabled;
        public ItemSize size = ItemSize.NORMAL;
        public EventColorStyle listStyle = EventColorStyle.DEFAULT;
        public boolean showEmptyDays = true;
        public EventProvider eventProvider;
        // the list shows no month images yet
        public boolean showImages = true;
        public boolean showWeather = true;
        public boolean preload = true;

        public Options build() {
            return new Options(this);
        }
    }

    /** The event instances of a time range, for the list. */
    public interface EventProvider {
        java.util.List<EventInstance> getEvents(long startMillis, long endMillis);
    }

    /** The events of one day, in the order of their begin. */
    public static final class DayEvents {
        public final LocalDate date;
        public final ArrayList<EventInstance> events = new ArrayList<>();

        DayEvents(LocalDate date) {
            this.date = date;
        }
    }

    /** A list position: the date of the first row shown and how far its top is from the list's top. */
    public static final class Anchor {
        public final LocalDate date;
        public final int offset;

        Anchor(LocalDate date, int offset) {
            this.date = date;
            this.offset = offset;
        }
    }

    /** What a tap or long press on a row's event or forecast does. */
    public interface ItemListener {
        void onEventClick(EventInstance event, LocalDate date);

        boolean onEventLongClick(EventInstance event, LocalDate date);

        void onWeatherClick(MergedForecastResult.DailyForecast forecast);

        boolean onWeatherLongClick(MergedForecastResult.DailyForecast forecast);
    }

    /**
     * What the list's host hears of it, and the selection the list shows.
     */
    public abstract static class Callback {
        public final Activity activity;
        public final CalendarNavigator navigator;
        public final ObservableValue<Selection> selection = new ObservableValue<>();
        public final Indicators indicators = new Indicators();
        ScheduleAdapter adapter;

        public Callback(Activity activity, CalendarNavigator navigator) {
            this.activity = activity;
            this.navigator = navigator;
        }

        public abstract void onScheduleScrolled();

        /** The months from first to last, both included, have their events loaded. */
        public abstract void onMonthRangeChanged(YearMonth first, YearMonth last);

        public abstract boolean isSelectionEnabled();

        public abstract void onScheduleChanged();

        /** The date marked in the list changed. */
        public abstract void onDateSelected(Day date);

        /** A load of months into the list started. */
        public void onProgressShowRequested() {
        }

        /** The load of months into the list ended. */
        public void onProgressHideRequested() {
        }

        /**
         * Selects the date again, and the instance the reference names once it is found.
         */
        public final void restoreSelection(LocalDate date, EventInstance.Ref ref) {
            DataLoader loader = new DataLoader(this);
            if (ref == null) {
                activity.runOnUiThread(new DateClearTask(loader, date));
            } else {
                LOADER.execute(new InstanceLookupTask(loader, ref, date));
            }
        }

        public final void clearSelection() {
            if (selection.value != null) {
                selection.set(null);
            }
        }

        /**
         * The events that the list and the calendars mark; setting null drops them, so that they
         * are read again.
         */
        public final class Indicators {
            public final void setData(HashMap<LocalDate, DayEvents> data) {
                if (adapter != null) {
                    if (data != null) {
                        adapter.eventsByDate.clear();
                        adapter.eventsByDate.putAll(data);
                    } else {
                        adapter.eventsByDate.clear();
                        adapter.loadedMonths.clear();
                        new ScheduleRefreshTask(adapter).run();
                    }
                }
            }
        }
    }

    /** Hands a restored selection to the callback. */
    public static final class DataLoader {
        final Activity activity;
        private final Callback callback;

        DataLoader(Callback callback) {
            this.activity = callback.activity;
            this.callback = callback;
        }

        final void deliver(LocalDate date, EventInstance instance) {
            if (callback.isSelectionEnabled()) {
                callback.selection.set(new Selection(date, instance));
            }
        }
    }

    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        public MonthImageView imageView;
        public TextView textView;
        YearMonth month;

        MonthViewHolder(View view) {
            super(view);
            new MonthViewHolderInjector<MonthViewHolder>().inject(new ViewInjection.Finder(), this, view);
        }

        final boolean onTouch(MotionEvent event) {
            return false;
        }
    }

    public final class DateEventListViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup dateContainer;
        public TextView dayOfMonth;
        public TextView dayOfWeek;
        public LinearLayout eventsList;
        DayEvents day;

        DateEventListViewHolder(View view) {
            super(view);
            new DateEventListViewHolderInjector<DateEventListViewHolder>().inject(new ViewInjection.Finder(), this, view);
        }

        /** A tap on the date marks it. */
        final boolean onTouch(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && day != null) {
                selectDate(day.date);
            }
            return event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_UP;
        }

        /** Shows the day's date and one card for each of its events. */
        final void update() {
            Day date = Day.forDate(day.date);
            dayOfMonth.setText(Integer.toString(date.dayOfMonth()));
            dayOfWeek.setText(date.dayOfWeek.getShortName());
            dateContainer.setActivated(currentDate != null && currentDate.date.equals(day.date));
            // the day's forecast heads its cards
            MergedForecastResult.DailyForecast forecast = options.showWeather && CalendarPreferences.showWeatherInCalendar ? ForecastHolder.getDailyForecast(date.julianDay) : null;
            boolean hasWeatherCard = eventsList.getChildCount() > 0 && eventsList.getChildAt(0) instanceof ScheduleWeatherCard;
            if (forecast == null && hasWeatherCard) {
                eventsList.removeViewAt(0);
            } else if (forecast != null && !hasWeatherCard) {
                eventsList.addView((View) weatherCardFactory.get(), 0);
            }
            if (forecast != null) {
                ((ScheduleWeatherCard) eventsList.getChildAt(0)).setForecast(null, forecast);
            }
            int first = forecast == null ? 0 : 1;
            int count = first + day.events.size();
            while (eventsList.getChildCount() > count) {
                eventsList.removeViewAt(eventsList.getChildCount() - 1);
            }
            while (eventsList.getChildCount() < count) {
                eventsList.addView((View) cardFactory.get());
            }
            Selection selected = callback.selection.value;
            for (int i = first; i < count; i++) {
                ScheduleEventCard card = (ScheduleEventCard) eventsList.getChildAt(i);
                EventInstance event = day.events.get(i - first);
                card.setEventInstance(day.date, event);
                card.setActivated(selected != null && event.equals(selected.event));
            }
        }
    }

    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    /** The loaded events of each date, also of months the list doesn't show yet. */
    public final HashMap<LocalDate, DayEvents> eventsByDate = new HashMap<>();
    final HashSet<YearMonth> loadedMonths = new HashSet<>();
    private final HashSet<YearMonth> loadingMonths = new HashSet<>();
    /** The months of the list, all loaded. */
    private final TreeSet<YearMonth> listMonths = new TreeSet<>();
    /** YearMonth headers and DayEvents rows */
    private final ArrayList<Object> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    final Callback callback;
    public final Options options;
    public ItemListener itemListener;
    RecyclerView recyclerView;
    Supplier cardFactory;
    Supplier weatherCardFactory;
    Instant lastReloadTime;
    private Day currentDate;
    /** A month is being added at an end of the list */
    private boolean extending;

    public ScheduleAdapter(Callback callback, Options options) {
        this.callback = callback;
        this.options = options;
        callback.adapter = this;
        // the rows shown mark the selected event anew
        callback.selection.observers.register(new ObservableValue.Observer() {
            @Override
            public void onChanged(Object value) {
                if (recyclerView == null) {
                    return;
                }
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    if (holder instanceof DateEventListViewHolder) {
                        holder.itemView.post(new DateEventHolderRunnable((DateEventListViewHolder) holder));
                    }
                }
            }
        });
        itemListener = new ItemListener() {
            @Override
            public void onEventClick(EventInstance event, LocalDate date) {
                event.openEvent(ScheduleAdapter.this.callback.activity);
            }

            @Override
            public boolean onEventLongClick(EventInstance event, LocalDate date) {
                if (ScheduleAdapter.this.callback.isSelectionEnabled()) {
                    ScheduleAdapter.this.callback.selection.set(new Selection(date, event));
                    return true;
                }
                return false;
            }

            @Override
            public void onWeatherClick(MergedForecastResult.DailyForecast forecast) {
                Day day = CalendarSettings.fromJulianDay(forecast.julianDay);
                ForecastHolder.showForecast(ScheduleAdapter.this.callback.activity,
                        day.isToday() ? null : Integer.valueOf(day.julianDay));
            }

            @Override
            public boolean onWeatherLongClick(MergedForecastResult.DailyForecast forecast) {
                return false;
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        cardFactory = new EventCardFactory(this, recyclerView);
        weatherCardFactory = new WeatherCardFactory(this, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                onListScrolled();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof YearMonth ? TYPE_MONTH : TYPE_DAY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_MONTH) {
            return new MonthViewHolder(inflater.inflate(R.layout.schedule_month_item, parent, false));
        }
        return new DateEventListViewHolder(inflater.inflate(R.layout.schedule_day_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MonthViewHolder) {
            MonthViewHolder monthHolder = (MonthViewHolder) holder;
            monthHolder.month = (YearMonth) item;
            long millis = monthHolder.month.atDay(1).atStartOfDay(CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
            monthHolder.textView.setText(DateFormatter.getInstance().format(DateFormatter.fullYearMonthStyle, millis));
        } else {
            DateEventListViewHolder dayHolder = (DateEventListViewHolder) holder;
            dayHolder.day = (DayEvents) item;
            dayHolder.update();
        }
    }

    /**
     * Loads the months from first to last, both included, into the list, then runs onLoaded.
     */
    public final void loadRange(final YearMonth first, final YearMonth last, final Runnable onLoaded) {
        final ArrayList<YearMonth> months = new ArrayList<>();
        for (YearMonth month = first; !month.isAfter(last); month = month.plusMonths(1)) {
            months.add(month);
        }
        final EventProvider provider = provider();
        callback.onProgressShowRequested();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final HashMap<LocalDate, DayEvents> loaded = readMonths(provider, months);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgressHideRequested();
                        storeMonths(months, loaded);
                        listMonths.addAll(months);
                        new ScheduleLoadTask(ScheduleAdapter.this).run();
                        callback.onMonthRangeChanged(first, last);
                        callback.onScheduleChanged();
                        if (onLoaded != null) {
                            onLoaded.run();
                        }
                    }
                });
            }
        });
    }

    /** Reads the month's events for the calendars, unless they are loaded or being loaded. */
    public final void loadMonth(final YearMonth month) {
        if (loadedMonths.contains(month) || !loadingMonths.add(month)) {
            return;
        }
        final EventProvider provider = provider();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final HashMap<LocalDate, DayEvents> loaded = readMonths(provider, Collections.singletonList(month));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingMonths.remove(month);
                        storeMonths(Collections.singletonList(month), loaded);
                        callback.onMonthRangeChanged(month, month);
                    }
                });
            }
        });
    }

    /** Reads the month ahead of its use. */
    public final void prefetchMonth(YearMonth month) {
        loadMonth(month);
    }

    private EventProvider provider() {
        if (options.eventProvider != null) {
            return options.eventProvider;
        }
        final boo.EventProvider calendars = boo.EventProvider.getInstance();
        return new EventProvider() {
            @Override
            public java.util.List<EventInstance> getEvents(long startMillis, long endMillis) {
                return calendars.queryInstances(startMillis, endMillis);
            }
        };
    }

    /** Runs on the loader's thread: the events of each day of the months, by date. */
    private static HashMap<LocalDate, DayEvents> readMonths(EventProvider provider, java.util.List<YearMonth> months) {
        HashMap<LocalDate, DayEvents> byDate = new HashMap<>();
        for (YearMonth month : months) {
            for (int day = 1; day <= month.lengthOfMonth(); day++) {
                LocalDate date = month.atDay(day);
                byDate.put(date, new DayEvents(date));
            }
        }
        if (months.isEmpty()) {
            return byDate;
        }
        LocalDate first = months.get(0).atDay(1);
        LocalDate end = months.get(months.size() - 1).atEndOfMonth().plusDays(1);
        // all-day instances are stored at UTC midnight, so a day more on each side finds them in
        // every zone
        long begin = Day.forDate(first.minusDays(1)).startMillis;
        long finish = Day.forDate(end.plusDays(1)).startMillis;
        ArrayList<EventInstance> instances = new ArrayList<>(provider.getEvents(begin, finish));
        Collections.sort(instances, EventInstance.BY_ALL_DAY_THEN_AUTHORITY);
        for (EventInstance instance : instances) {
            for (LocalDate date = first; date.isBefore(end); date = date.plusDays(1)) {
                DayEvents dayEvents = byDate.get(date);
                if (dayEvents != null && instance.overlaps(Day.forDate(date))) {
                    dayEvents.events.add(instance);
                }
            }
        }
        return byDate;
    }

    private void storeMonths(java.util.List<YearMonth> months, HashMap<LocalDate, DayEvents> loaded) {
        eventsByDate.putAll(loaded);
        loadedMonths.addAll(months);
    }

    /** Rebuilds the rows from the months of the list. */
    final void rebuildItems() {
        items.clear();
        for (YearMonth month : listMonths) {
            items.add(month);
            for (int day = 1; day <= month.lengthOfMonth(); day++) {
                DayEvents dayEvents = eventsByDate.get(month.atDay(day));
                if (dayEvents == null) {
                    dayEvents = new DayEvents(month.atDay(day));
                }
                // today keeps its row, so that the list can show it
                if (options.showEmptyDays || !dayEvents.events.isEmpty() || dayEvents.date.equals(LocalDate.now())) {
                    items.add(dayEvents);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The row of the date, or of the next day shown after it in its month; -1 when there is none. */
    private int positionOf(LocalDate date) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof DayEvents && !((DayEvents) item).date.isBefore(date)) {
                return YearMonth.from(((DayEvents) item).date).equals(YearMonth.from(date)) ? i : -1;
            }
        }
        return -1;
    }

    private LinearLayoutManager layoutManager() {
        return recyclerView != null ? (LinearLayoutManager) recyclerView.getLayoutManager() : null;
    }

    /**
     * Scrolls the list so that the date's row is at the top and marks the date; false when its
     * month is not in the list.
     */
    public final boolean scrollToDate(LocalDate date) {
        return scrollToDate(date, 0);
    }

    public final boolean scrollToDate(LocalDate date, int offset) {
        int position = positionOf(date);
        if (position < 0) {
            return false;
        }
        LinearLayoutManager layoutManager = layoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, offset);
        }
        markDate(date);
        return true;
    }

    /** Marks the date, and loads its month into the list first when it isn't there. */
    public final void selectDate(final LocalDate date) {
        if (!scrollToDate(date)) {
            YearMonth month = YearMonth.from(date);
            loadRange(month.minusMonths(1), month.plusMonths(1), new Runnable() {
                @Override
                public void run() {
                    scrollToDate(date);
                }
            });
        }
    }

    /** The first row shown, or null while the list shows none. */
    public final Anchor getAnchor() {
        LinearLayoutManager layoutManager = layoutManager();
        if (layoutManager == null) {
            return null;
        }
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position < 0 || position >= items.size()) {
            return null;
        }
        View view = layoutManager.findViewByPosition(position);
        int offset = view != null ? view.getTop() : 0;
        Object item = items.get(position);
        if (item instanceof YearMonth) {
            return new Anchor(((YearMonth) item).atDay(1), offset);
        }
        return new Anchor(((DayEvents) item).date, offset);
    }

    public final boolean scrollToAnchor(Anchor anchor) {
        return anchor != null && scrollToDate(anchor.date, anchor.offset);
    }

    /** The marked date; null until the list has loaded. */
    public final Day getCurrentDate() {
        return currentDate;
    }

    private void markDate(LocalDate date) {
        if (currentDate == null || !currentDate.date.equals(date)) {
            currentDate = Day.forDate(date);
            Log.v("V/ScheduleAdapter", "Marked date " + date);
            callback.onDateSelected(currentDate);
            notifyDataSetChanged();
        }
    }

    /** The top row's date becomes the marked one; near either end the list loads another month. */
    private void onListScrolled() {
        callback.onScheduleScrolled();
        Anchor anchor = getAnchor();
        if (anchor == null || listMonths.isEmpty()) {
            return;
        }
        markDate(anchor.date);
        if (extending || !options.preload) {
            return;
        }
        YearMonth month = YearMonth.from(anchor.date);
        YearMonth next = null;
        if (!month.isAfter(listMonths.first())) {
            next = listMonths.first().minusMonths(1);
        } else if (!month.isBefore(listMonths.last())) {
            next = listMonths.last().plusMonths(1);
        }
        if (next != null) {
            extending = true;
            loadRange(next, next, new Runnable() {
                @Override
                public void run() {
                    extending = false;
                }
            });
        }
    }
}
