package boo;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ads.CalendarColors;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.widget.list.ListAgendaEventListItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Rows of the list agenda: a header for each day of the loaded range that has events, followed by
 * a row for each event of that day.
 */
public final class AgendaAdapter extends BaseAdapter {
    /** Style of the dates that bound the loaded range. */
    public static final DateFormatter.Style RANGE_STYLE = DateFormatter.dateMedium;

    private static final int TYPE_DAY = 0;
    private static final int TYPE_EVENT = 1;

    private final Context context;
    private final EventProvider provider;
    public final DateFormatter formatter = DateFormatter.getInstance();
    /** When set, only the events that match it are loaded. */
    public EventFilter filter;
    public long rangeStart, rangeEnd;
    private final ArrayList<EventInstance> events = new ArrayList<>();
    /** Events shown beside the loaded ones, such as a new event not saved yet; kept sorted. */
    public final ArrayList<EventInstance> extraEvents = new ArrayList<>();
    /** Day and AgendaItems.EventItem rows. */
    public final ArrayList<Object> items = new ArrayList<>();

    public AgendaAdapter(Context context, EventProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    /**
     * Loads the events of [start, end) and rebuilds the rows.
     *
     * @return how many rows were added
     */
    public final int loadRange(long start, long end) {
        int before = items.size();
        // all-day instances are stored at UTC midnight, so a day more on each side finds them in
        // every zone
        long begin = start - 86400000L;
        long finish = end + 86400000L;
        ArrayList<EventInstance> loaded = filter == null ? provider.queryInstances(begin, finish)
                : provider.queryInstances(begin, finish, filter);
        EventInstance.attachRelations(provider, loaded);
        events.clear();
        events.addAll(loaded);
        rangeStart = start;
        rangeEnd = end;
        rebuildItems();
        notifyDataSetChanged();
        return items.size() - before;
    }

    public final void rebuildItems() {
        items.clear();
        ArrayList<EventInstance> all = new ArrayList<>(events);
        all.addAll(extraEvents);
        Collections.sort(all);
        for (Day day = TimeUtil.dayOf(rangeStart); day.startMillis < rangeEnd; day = day.next()) {
            boolean hasHeader = false;
            for (EventInstance event : all) {
                if (event.overlaps(day)) {
                    if (!hasHeader) {
                        items.add(day);
                        hasHeader = true;
                    }
                    items.add(new AgendaItems.EventItem(day, event));
                }
            }
        }
    }

    /** The end of the loaded range, as the last day in it. */
    public final String formatRangeEnd() {
        return formatter.format(RANGE_STYLE, rangeEnd - 1000, null);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Day ? TYPE_DAY : TYPE_EVENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        if (item instanceof Day) {
            Day day = (Day) item;
            TextView header = (TextView) convertView;
            if (header == null) {
                header = new TextView(context);
                int padding = UIUtils.dpToPx(context, 8);
                header.setPadding(2 * padding, padding, 2 * padding, padding / 2);
                header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                header.setTextColor(CalendarColors.dayHeaderText);
            }
            header.setText(formatter.format(DateFormatter.dateFull, day.startMillis, null));
            header.setTag(day);
            return header;
        }
        AgendaItems.EventItem eventItem = (AgendaItems.EventItem) item;
        ListAgendaEventListItem row = (ListAgendaEventListItem) convertView;
        if (row == null) {
            row = ListAgendaEventListItem.inflate(LayoutInflater.from(context), formatter);
        }
        row.bind(eventItem.day, eventItem.event);
        row.setTag(eventItem.event);
        return row;
    }
}
