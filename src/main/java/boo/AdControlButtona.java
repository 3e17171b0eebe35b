/*
 * Turns a growing, sorted list of calendar event instances into rows for a list view. setRange
 * moves the requested bounds to local day starts. It reads events for the whole range on the first
 * call and only for the newly uncovered edges afterwards, then merges them into events without
 * duplicates. After each merge, rebuildItems has EventListBuilder produce a mixed list of event
 * rows, "DIVIDER" markers and DayEntry headers. getView renders these as EventView, DividerView
 * and DayView, reusing a convertView only when it already has the matching class.
 */
package boo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class AdControlButtona extends BaseAdapter {
    public EventFilter eventFilter;
    private long currentYear;
    public long lastStart;
    public long lastEnd;
    private ArrayList<Object> pendingItems;
    private Context context;
    private EventReader eventReader;
    public ArrayList<EventInstance> events;
    public ArrayList<Object> items;
    public DateTimeFormatter2 formatter;
    private LayoutInflater inflater;

    public AdControlButtona(Context context, EventReader eventReader) {
        CalendarApp instance = CalendarApp.instance;
        // currentYear is captured once here; getView uses it to decide whether a day header shows
        // the year.
        currentYear = CalendarApp.getToday().date.getYear();
        // -1 means no range has been loaded yet, which setRange checks through lastStart.
        lastStart = -1;
        lastEnd = -1;
        pendingItems = new ArrayList<>();
        this.context = context;
        this.eventReader = eventReader;
        events = new ArrayList<>();
        items = new ArrayList<>();
        formatter = DateTimeFormatter2.getInstance();
        inflater = LayoutInflater.from(context);
    }

    /* Sets the range of EventInstances to show */
    public final int setRange(long dateFrom, long datePast) {
        // Each bound is moved to the start of its local day and converted back to milliseconds, so
        // any time on the same day yields the same value.
        long mdateFromDay = Instant.ofEpochMilli(dateFrom).atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toEpochSecond() * 1000;
        long mdateToDay = Instant.ofEpochMilli(datePast).atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS).toEpochSecond() * 1000;

        // The first call loads the full range; later calls load only what lies outside the
        // previous one.
        if (lastStart == -1) {
            lastStart = mdateFromDay;
            lastEnd = mdateToDay;

            return addEvents(eventReader.read(mdateFromDay, mdateToDay, eventFilter, true));
        } else {
            return updateRange(lastStart, mdateFromDay, lastEnd, mdateToDay);
        }
    }

    private int updateRange(long currFrom, long dateFrom, long currPast, long datePast) {
        int ret = 0;

        // The stored range always becomes the requested one, even when it shrinks, and a narrower
        // range triggers no read.
        lastStart = dateFrom;
        lastEnd = datePast;

        // Each side is read separately. Going from days 10–20 to days 5–25 reads 5–10 and then
        // 20–25, and the row counts added by each read are summed.
        if (dateFrom < currFrom) {
            ret = addEvents(eventReader.read(dateFrom, currFrom, eventFilter, true));
        }
        if (datePast > currPast) {
            ret += addEvents(eventReader.read(currPast, datePast, eventFilter, true));
        }
        return ret;
    }

    private int addEvents(ArrayList<EventInstance> eventInstances) {
        int modifyCount = items.size();
        // The set holds only the events present before this call, and any incoming instance equal
        // to one of them is skipped.
        HashSet<EventInstance> set = new HashSet<>(this.events);

        for (EventInstance ei : eventInstances) {
            //don't add duplicates
            if (set.contains(ei)) {
                continue;
            }
            this.events.add(ei);
        }
        // Sorting uses EventInstance's natural order, so the list stays ordered whichever side the
        // new events came from.
        Collections.sort(this.events);
        rebuildItems();
        notifyDataSetChanged();
        // Returns the change in row count: 10 rows before and 14 after gives 4.
        return items.size() - modifyCount;
    }

    public final void rebuildItems() {
        EventListBuilder builder = new EventListBuilder();
        // The builder receives the current range bounds and every held event, and its result
        // replaces items as a whole.
        builder.rangeLow = lastStart;
        builder.rangeHigh = lastEnd;
        builder.setEventInstances(events);
        items = builder.build();
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final int getCount() {
        return items.size();
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public final Object getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public final long getItemId(int position) {
        Object item = items.get(position);
        // Event rows use the event's id, and day headers use the DayEntry hash code.
        if (item instanceof EventListBuilder.Row) {
            return ((EventListBuilder.Row) item).dayInfo.id;
        } else if (item == "DIVIDER") {
            return Integer.MAX_VALUE - position;
        } else {
            return ((DayEntry) item).hashCode();
        }
    }

    @Override // android.widget.ListAdapter, android.widget.BaseAdapter
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override // android.widget.ListAdapter, android.widget.BaseAdapter
    public final boolean isEnabled(int position) {
        Object item = getItem(position);
        // Positions outside the list get null from getItem and are disabled, as are dividers.
        return item instanceof EventListBuilder.Row || item instanceof DayEntry;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public final int getViewTypeCount() {
        return 3;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof EventInstance) {
            return 0;
        }
        // Three types, matching getViewTypeCount: 0 for an EventInstance, 1 for a divider, 2 for
        // anything else.
        return item == "DIVIDER" ? 1 : 2;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.Adapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);

        if (item instanceof EventListBuilder.Row) {
            EventListBuilder.Row eventRow = (EventListBuilder.Row) item;
            View view2 = null;
            // A recycled view is reused only if it is already an EventView; otherwise a new one is
            // created.
            if (convertView instanceof EventView) {
                view2 = convertView;
            }
            if (view2 == null) {
                view2 = EventView.create(inflater, formatter);
            }

            EventView eventView = (EventView) view2;
            eventView.setEventInstance(eventRow.displayMode, eventRow.dayInfo);
            view2.setTag(eventRow.dayInfo);
            return view2;
        } else {
            if (item == "DIVIDER") {
                DividerView view2 = null;
                if (convertView instanceof DividerView) {
                    view2 = (DividerView) convertView;
                }
                return view2 != null ? view2 : new DividerView(context);
            } else {
                DayEntry dayEntry = (DayEntry) item;
                // convertView is reused only when it is a DayView.
                DayView dayView = (convertView == null || !(convertView instanceof DayView)) ? new DayView(context, formatter) : (DayView) convertView;
                long currDate = System.currentTimeMillis();
                long currYear = currentYear;

                dayView.dayEntry = dayEntry;

                // The day label is computed against the current clock time and shown in upper
                // case.
                String str = DayView.formatDayLabel(dayView.formatter, dayView.getContext().getResources(), dayEntry, currDate);
                dayView.dayLabel.setText(str.toUpperCase());

                // The year is left out only for days in currentYear, which keeps the value it had
                // when the adapter was constructed.
                if (dayEntry.date.getYear() == currYear) {
                    dayView.dateLabel.setText(dayView.formatter.format(DateTimeFormatter2.DATE_WITHOUT_YEAR, dayEntry.startMillis, null));
                } else {
                    dayView.dateLabel.setText(dayView.formatter.format(DateTimeFormatter2.DATE_WITH_YEAR, dayEntry.startMillis, null));
                }
                // Both labels take the today color when the entry is the current day.
                int color = dayEntry.isToday(currDate) ? DayView.todayTextColor : DayView.defaultTextColor;
                dayView.dayLabel.setTextColor(color);
                dayView.dateLabel.setTextColor(color);

                MergedForecastResult.DailyForecast dailyForecast = ForecastHolder.getForecast(dayEntry.julianDay);
                // Without a forecast for this Julian day the weather section is hidden; otherwise
                // it is shown and filled in.
                if (dailyForecast == null) {
                    DisplayUtils.setVisibility(dayView.weatherContainer, 8);
                } else {
                    DisplayUtils.setVisibility(dayView.weatherContainer, 0);
                    int resId = ForecastHolder.getIconResource(dayView.context, dayView.iconTheme, dailyForecast);
                    // A zero resource id means no icon was found, so a fixed fallback icon is
                    // used.
                    if (resId != 0) {
                        dayView.weatherIcon.setImageResource(resId);
                    } else {
                        dayView.weatherIcon.setImageResource(2131231468);
                    }
                    // The maximum and minimum temperatures follow the Celsius preference, which is
                    // read on every bind.
                    dayView.maxTemperature.setText(MergedForecastResult.ForecastBase.formatTemperature(CalendarPreferences.useCelsius() ? dailyForecast.temperatureMaxC : dailyForecast.temperatureMaxF));
                    dayView.minTemperature.setText(MergedForecastResult.ForecastBase.formatTemperature(CalendarPreferences.useCelsius() ? dailyForecast.temperatureMinC : dailyForecast.temperatureMinF));
                }
                dayView.setTag(dayEntry);
                return dayView;
            }
        }
    }
}
