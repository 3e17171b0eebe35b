/*
 * Builds the flat row list a list widget shows: day headers, event rows and EMPTY rows, capped at
 * 1024 rows. Until loadItems runs, items is empty and today is null. Each call clears and rebuilds
 * both from the current time, queries events in the selected calendars and groups them by day with
 * DayEventGroups. It then appends rows through addHeader and addEmpty, which share the cap and its
 * one-time warning with the event loop.
 */
package boo;

import android.content.Context;
import android.util.Log;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class WidgetItemLoader {

    /**
     * Row cap shared by every append path; once it is reached, further rows are dropped and the
     * warning is logged once per load, tracked by maxWarned.
     */
    private final int maxItems = 1024;
    private Context context;
    public WidgetPreferences.ListWidgetPreference config;

    public long now;
    public List<Item> items;
    public Day today;

    private boolean maxWarned = false;
    /**
     * Reset to 0 on each load and advanced only when a row is added, so each row's id equals its
     * index in items.
     */
    private long nextId = 0;


    public WidgetItemLoader(Context context, WidgetPreferences.ListWidgetPreference config) {
        this.context = context;
        this.config = config;
        this.items = new ArrayList<>();
    }

    public final void loadItems() {
        maxWarned = false;
        items.clear();
        nextId = 0;
        now = System.currentTimeMillis();
        today = CalendarSettings.fromEpochMillis(now);

        // With alwaysShowTodaysEvent set, the range starts at the start of today, so today's
        // earlier hours fall inside the query; otherwise it starts at now.
        long start = config.alwaysShowTodaysEvent ? today.startMillis : now;

        // The second and third arguments are taken before the first one
        int secondArg = DispatchKeys.next();
        int thirdArg = DispatchKeys.next();
        EventProvider processor = (EventProvider) EventProvider.obtain(DispatchKeys.next(), secondArg, thirdArg, 1744538619, DispatchKeys.next(), new Object[0], -1744538600);
        // The range ends at endMillis of the day dayCount days after today, so a dayCount of 0
        // ends it at today's own end.
        Day end = Day.forDate(today.dateTime.toLocalDate()
            .plusDays(config.dayCount));
        ArrayList<EventInstance> eventInstances = EventQueries.queryEvents(processor,
                start, end.endMillis,
                config.selectedCalendars);

        Log.e("Widget.Items", String.format("List widget: %s - %s", start, end));

        DayEventGroups eventGroups = new DayEventGroups();
        eventGroups.rangeStart = start;
        eventGroups.rangeEnd = end.endMillis;
        eventGroups.setEventInstances(eventInstances);

        // Only the first header written gets HEADER_FIRST_DAY, whether its day is empty or has
        // events; later headers get HEADER_DAY.
        boolean isFirstDay = true;
        int size = eventGroups.days.size();
        for (int i = 0; i < size; ++i) {
            Day day = eventGroups.days.get(i);
            ArrayList<EventInstance> dayEvents = eventGroups.eventsByDay.get(day);
            // A day without events is skipped unless showEmptyDays is set, in which case it gets a
            // header and one EMPTY row.
            if (dayEvents == null || dayEvents.isEmpty()) {
                if (!config.showEmptyDays) {
                    continue;
                }
                // Empty day marker
                if (isFirstDay) {
                    isFirstDay = false;
                    addHeader(day, true);
                } else {
                    addHeader(day, false);
                }
                addEmpty(day);
                continue;
            }

            if (isFirstDay) {
                isFirstDay = false;
                addHeader(day, true);
            } else {
                addHeader(day, false);
            }
            for (int j = 0, groupSize = dayEvents.size(); j < groupSize; ++j) {
                DayEventGroups.DayEvent item = new DayEventGroups.DayEvent(day, dayEvents.get(j));
                // When the list is full, the loop continues rather than breaking, so the day's
                // remaining events are skipped one by one and the warning is logged at most once.
                if (items.size() >= maxItems) {
                    if (!maxWarned) {
                        Log.e("Widget.Items", "Max item count reached, ignoring additional items");
                        maxWarned = true;
                    }
                    continue;
                }
                items.add(new Item(Item.Type.EVENT, item, nextId++));
            }
        }

        // When nothing was added, for example with no events and showEmptyDays off, today's header
        // and an EMPTY row are shown instead.
        if (items.isEmpty()) {
            addHeader(today, true);
            addEmpty(today);
        }
    }

    /**
     * Returns false once the cap is reached. If the last row is a header, an EMPTY row for that
     * header's day is put in first, so this path never places two headers next to each other.
     */
    private boolean addHeader(Day day, boolean isFirst) {
        if (items.size() >= maxItems) {
            if (!maxWarned) {
                Log.e("Widget.Items", "Max item count reached, ignoring additional items");
                maxWarned = true;
            }
            return false;
        }

        if (!items.isEmpty()) {
            final Item last = items.get(items.size() - 1);
            if (last.type == Item.Type.HEADER_FIRST_DAY || last.type == Item.Type.HEADER_DAY) {
                items.add(new Item(Item.Type.EMPTY, new Date(((Day) last.payload).startMillis), nextId++));
            }
        }

        final Item.Type type = isFirst ? Item.Type.HEADER_FIRST_DAY : Item.Type.HEADER_DAY;
        items.add(new Item(type, day, nextId++));
        return true;
    }

    /**
     * EMPTY rows carry a Date at the day's start, while headers carry the Day itself.
     */
    private boolean addEmpty(Day day) {
        if (items.size() >= maxItems) {
            if (!maxWarned) {
                Log.e("Widget.Items", "Max item count reached, ignoring additional items");
                maxWarned = true;
            }
            return false;
        }

        items.add(new Item(Item.Type.EMPTY, new Date(day.startMillis), nextId++));
        return true;
    }

    /**
     * The payload depends on the type: Day for headers, DayEvent for EVENT, Date for
     * EMPTY.
     */
    public static final class Item {

        public final Type type;
        public final Object payload;
        /**
         * Set from nextId, so within one load it equals the row's position in items.
         */
        public final long id;

        public Item(Type type, Object payload, long id) {
            this.type = type;
            this.payload = payload;
            this.id = id;
        }

        public enum Type {
            HEADER_FIRST_DAY,
            HEADER_DAY,
            EVENT,
            EMPTY,
            LOADING,
            WIDGET_HEADER
        }
    }
}
