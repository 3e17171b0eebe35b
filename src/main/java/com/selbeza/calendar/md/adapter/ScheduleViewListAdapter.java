/*
 * Builds the items of a schedule list. fromEvents groups event instances by start date, sorts the
 * dates, and emits a LocalDate month-header item before the first day of each month, then one
 * DayEvents item per day. The constructor registers a binder per item class, so MultiTypeAdapter
 * can match each Pair's class to MonthHeaderBinder or ScheduleDayBinder. ScheduleDayBinder clears
 * the day row's LinearLayout and builds a fresh event card holder for every event on each bind.
 */
package com.selbeza.calendar.md.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ads.MultiTypeAdapter;
import boo.DateFormatter;
import boo.Day;
import boo.UIUtils;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.schedule.ScheduleEventCard;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public final class ScheduleViewListAdapter extends MultiTypeAdapter {

    /**
     * These keys must match the classes placed first in each Pair by fromEvents, or the item finds
     * no binder.
     */
    public ScheduleViewListAdapter() {
        register(LocalDate.class, new MonthHeaderBinder());
        register(DayEvents.class, new ScheduleDayBinder());
    }

    /**
     * Events sharing a start date go into one DayEvents in input order. An empty list yields an
     * adapter with no items, not even a header.
     */
    public static ScheduleViewListAdapter fromEvents(List<EventInstance> events) {
        final ScheduleViewListAdapter adapter = new ScheduleViewListAdapter();
        if (events.isEmpty()) return adapter;

        final HashMap<LocalDate, DayEvents> grouped = new HashMap<>();
        for (int i=0, j=events.size(); i<j; i++) {
            EventInstance event = events.get(i);
            final LocalDate localDate = event.getStartDateTime().toLocalDate();
            DayEvents dayEvents = grouped.get(localDate);
            if (dayEvents == null) {
                dayEvents = new DayEvents(Day.forDate(localDate));
                grouped.put(localDate, dayEvents);
            }
            dayEvents.events.add(event);
        }

        final ArrayList<LocalDate> eventDates = new ArrayList<>(grouped.keySet());
        // HashMap key order is undefined, so the dates are sorted to make days and month headers
        // run chronologically.
        Collections.sort(eventDates);
        // A month header is inserted before the first day of each new month
        int lastMonth = 0;
        for (int i=0, j=eventDates.size(); i<j; i++) {
            final LocalDate eventDate = eventDates.get(i);
            // Encodes year and month as one int, e.g. March 2024 gives 1000*2024 + (1+3) =
            // 2024004. The month part lies between 2 and 13, so thisMonth is never 0 and the first
            // date always gets a header.
            final int thisMonth = 1000 * eventDate.getYear() + (1 + eventDate.getMonth().getValue());
            if (lastMonth != thisMonth) {
                // The header carries the month's first event date; only its year and month are
                // shown.
                adapter.items.add(Pair.<Class, Object>create(LocalDate.class, eventDate));
                lastMonth = thisMonth;
            }
            final DayEvents dayEvents = grouped.get(eventDate);
            adapter.items.add(Pair.<Class, Object>create(DayEvents.class, dayEvents));
        }
        return adapter;
    }

    /**
     * Holds one calendar date with events and the events starting on it.
     */
    public static class DayEvents {
        public final Day day;
        public final ArrayList<EventInstance> events = new ArrayList<>();

        public DayEvents(Day day) {
            this.day = day;
        }
    }

    static class MonthHeaderViewHolder extends LayoutViewHolder {
        TextView textView;

        protected MonthHeaderViewHolder(ViewGroup group) {
            super(group, 2131493023);
        }
    }

    static final class MonthHeaderBinder implements ItemBinder {

        @Override
        public RecyclerView.ViewHolder create(ViewGroup parent) {
            return new MonthHeaderViewHolder(parent);
        }

        @Override
        public void bind(RecyclerView.ViewHolder viewHolder, Object item) {
            MonthHeaderViewHolder holder = (MonthHeaderViewHolder) viewHolder;
            LocalDate date = (LocalDate) item;
            holder.textView.getContext();
            DateFormatter df = DateFormatter.getInstance();

            // The millis and the formatting zone are both UTC, so the shown month matches the
            // LocalDate whatever the device zone is.
            final ZonedDateTime zonedDate = date.atStartOfDay(ZoneOffset.UTC);
            long dateMillis = zonedDate.toInstant().toEpochMilli();
            ZoneId monthZone = zonedDate.getZone();

            String dateString = df.format(
                    DateFormatter.Style.DATE_FULL_YEAR_MONTH,
                    dateMillis,
                    TimeZone.getTimeZone(monthZone));

            holder.textView.setText(dateString);
        }
    }

    public static class ScheduleDayViewHolder extends LayoutViewHolder {
        TextView dayOfMonth;
        TextView dayOfWeek;
        LinearLayout eventsList;

        private ScheduleDayViewHolder(ViewGroup parent) {
            super(parent, 2131493019);
        }

    }

    public static class ScheduleEventViewHolder extends LayoutViewHolder {
        TextView title;
        TextView timeAndLocation;
        TextView description;
        CardView card;
        Resources res;
        /**
         * Starts true, and each tap on the card flips it.
         */
        boolean collapsed = true;

        private ScheduleEventViewHolder(ViewGroup parent) {
            super(parent, 2131493021);
            res = itemView.getContext().getResources();
            // Tapping an event toggles between the full and the shortened description
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A collapsed card lifts the limit; an expanded one goes back to six lines.
                    description.setMaxLines(collapsed ? Integer.MAX_VALUE : 6);
                    collapsed = !collapsed;
                }
            });
        }

    }

    static final class ScheduleDayBinder implements ItemBinder {

        @Override
        public RecyclerView.ViewHolder create(ViewGroup viewGroup) {
            return new ScheduleDayViewHolder(viewGroup);
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, Object item) {
            final ScheduleDayViewHolder dayHolder = (ScheduleDayViewHolder) holder;
            final DayEvents dayEvents = (DayEvents) item;

            final ZonedDateTime date = dayEvents.day.dateTime;
            dayHolder.dayOfWeek.getContext();
            final DateFormatter df = DateFormatter.getInstance();

            // Day number and weekday both come from the Day's zoned date in its own zone.
            dayHolder.dayOfMonth.setText(String.valueOf(date.getDayOfMonth()));
            dayHolder.dayOfWeek.setText(df.format(
                    DateFormatter.Style.DATE_DAY_OF_WEEK_MEDIUM,
                    date.toInstant().toEpochMilli(),
                    TimeZone.getTimeZone(date.getZone())
            ));

            // Inflate all events on this day
            dayHolder.eventsList.removeAllViews();
            for (int i=0, j=dayEvents.events.size(); i<j; i++) {
                // Each event gets a new holder inflated with eventsList as its parent; its
                // itemView is then added to the row.
                ScheduleEventViewHolder eventHolder = new ScheduleEventViewHolder(dayHolder.eventsList);
                bindEvent(dayEvents.events.get(i),
                        eventHolder,
                        dayEvents.day);
                dayHolder.eventsList.addView(eventHolder.itemView);
            }
        }

        private void bindEvent(EventInstance event, final ScheduleEventViewHolder eventHolder, Day day) {
            eventHolder.card.setCardBackgroundColor(event.getColor());

            eventHolder.title.setText(event.resolveTitle(eventHolder.res));
            eventHolder.title.getContext();
            // The time range is computed against the row's date, which matters for events that run
            // past one day.
            String timeLocation = ScheduleEventCard.formatTimeRange(day.date, event);

            // A null location becomes empty, and the location is trimmed, so joinNonEmpty drops a
            // blank location and shows the time alone.
            timeLocation = joinNonEmpty(eventHolder.res,
                    timeLocation,
                    event.location == null ? "" : event.location.trim()
            );
            UIUtils.setTextOrHide(eventHolder.timeAndLocation, timeLocation);
            UIUtils.setTextOrHide(eventHolder.description, event.description);
        }

    }

    /**
     * Combines two parts with a string resource only when both are non-empty. For example,
     * a="9:00" and b="" returns "9:00"; both null or empty returns "". TextUtils.isEmpty treats
     * null as empty.
     */
    public static String joinNonEmpty(Resources res, String a, String b) {
        boolean hasA = !TextUtils.isEmpty(a);
        boolean hasB = !TextUtils.isEmpty(b);

        if (!hasA && !hasB) {
            return "";
        } else if (hasA && hasB) {
            return res.getString(2131886383, a, b);
        } else {
            return hasA ? a : b;
        }
    }

}
