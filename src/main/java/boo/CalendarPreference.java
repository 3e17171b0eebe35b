/*
 * A preference row that lets the user choose calendars and stores the choice as a long[] of
 * calendar ids, where the single id -1 means all calendars. The constructor loads the calendars
 * once and keeps the visible ones, grouped by account name and sorted. getSelectionSummary turns
 * the stored ids into display text. A click opens a dialog that lists each account as a header
 * with checkable calendars below it, and the dialog's buttons write back either {-1} or the
 * checked ids through setValue. queryEvents applies the same id rule when fetching events.
 */
package boo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CalendarPreference extends PreferenceView implements View.OnClickListener {

    private Context context;
    /**
     * Maps each account name to its visible calendars. It is filled in the constructor and then
     * read by the summary and by the dialog.
     */
    private HashMap<String, ArrayList<CalendarEntry>> calendarsByAccount = new HashMap<String, ArrayList<CalendarEntry>>();
    private boolean enabled = true;

    public CalendarPreference(LayoutInflater inflater, ViewGroup holder) {
        super(inflater, holder);
        this.context = inflater.getContext();
        int key1 = DispatchSeed.next();
        int key2 = DispatchSeed.next();
        EventQuery eventQuery = (EventQuery) EventQuery.create(DispatchSeed.next(), key1, key2, 1744538619, DispatchSeed.next(), new Object[0], -1744538600);
        ArrayList<CalendarEntry> calendars = eventQuery.fetch();
        // Only visible calendars are kept, and an account's list is created when its first one is
        // seen, so an account with no visible calendar never becomes a header.
        for (int i = 0, n = calendars.size(); i < n; ++i) {
            CalendarEntry calendar = calendars.get(i);
            if (calendar.isVisible()) {
                ArrayList<CalendarEntry> list = this.calendarsByAccount.get(calendar.getAccountName());
                if (list == null) {
                    list = new ArrayList<CalendarEntry>();
                    this.calendarsByAccount.put(calendar.getAccountName(), list);
                }
                list.add(calendar);
            }
        }
        for (ArrayList<CalendarEntry> entries : this.calendarsByAccount.values()) {
            // Sorting once here means every opening of the dialog shows each account's calendars
            // in the same natural order.
            Collections.sort(entries);
        }
        // A click on the row itself opens the selection dialog in onClick below.
        this.setOnClickListener(this);
    }

    /**
     * One dialog row: either an account header (header set, calendar null) or a calendar with its
     * checked flag. The positive button reads the checked flag back.
     */
    public static final class CalendarItem {

        public String header;
        public CalendarEntry calendar;
        public boolean checked;

        public CalendarItem(String header) {
            this.header = header;
        }

        public CalendarItem(CalendarEntry calendar, boolean checked) {
            this.calendar = calendar;
            this.checked = checked;
        }

    }

    /**
     * Dialog list adapter that draws both headers and calendar rows from the same multiple-choice
     * layout, and toggles a calendar row itself when it is clicked.
     */
    public static final class CalendarAdapter extends ViewAdapter implements View.OnClickListener {

        private Context context;
        private int indicatorResource;
        private int textColorNormal;
        private int swatchSize;
        private int swatchPadding;

        public CalendarAdapter(Context context, List<CalendarItem> items) {
            super(context, android.R.layout.simple_list_item_multiple_choice, items);
            this.context = context;
            // Copies the theme's multiple-choice indicator resource id out of the attribute array
            // before recycling it.
            ThemeAttrs.Attributes attrs = ThemeAttrs.obtain(
                    context, new int[] { android.R.attr.listChoiceIndicatorMultiple });
            TypedValue value = new TypedValue();
            attrs.typedArray.getValue(attrs.getIndex(0), value);
            this.indicatorResource = value.resourceId;
            attrs.recycle();
            this.textColorNormal = UIUtils.resolveColorAttr(context, 2130968851);
            float density = context.getResources().getDisplayMetrics().density;
            // Swatch size and padding are given in dp and converted using the display density.
            this.swatchSize = UIUtils.dpToPx(density, 12.0F);
            this.swatchPadding = UIUtils.dpToPx(density, 8.0F);
        }

        @Override
        public void bindView(View view, Object item) {
            CalendarItem itemEntry = (CalendarItem) item;
            CheckedTextView textView = (CheckedTextView) view;
            // A header drops the check mark, swatch and padding and uses a fixed opaque blue text
            // color.
            if (itemEntry.header != null) {
                textView.setText(itemEntry.header);
                textView.setChecked(false);
                textView.setCheckMarkDrawable(null);
                textView.setCompoundDrawablePadding(0);
                textView.setCompoundDrawables(null, null, null, null);
                textView.setTextColor(0xff33b5e5);
            }
            else {
                textView.setText(itemEntry.calendar.getDisplayName());
                textView.setChecked(itemEntry.checked);
                textView.setCompoundDrawablePadding(this.swatchPadding);
                CalendarEntry calendar = itemEntry.calendar;
                // A ColorDrawable bounded to a swatchSize square, placed left of the name, shows
                // the calendar's color.
                Drawable pixel = new ColorDrawable(calendar.getColor());
                pixel.setBounds(0, 0, this.swatchSize, this.swatchSize);
                textView.setCompoundDrawables(pixel, null, null, null);
                // Read-only calendars get translucent black text; all others get plain black.
                if (itemEntry.calendar.isReadOnly()) {
                    textView.setTextColor(0x99000000);
                }
                else {
                    textView.setTextColor(Color.BLACK);
                }
            }
            // The tag carries the item so that onClick can update its checked flag.
            textView.setTag(itemEntry);
        }

        @Override
        public int getViewTypeCount() {
            // Type 0 is a calendar row and type 1 a header, which keeps the list from recycling a
            // view of one kind into the other.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            CalendarItem item = (CalendarItem) getItem(position);
            return item.header == null ? 0 : 1;
        }

        @Override
        public View getView(ViewGroup parent) {
            View view = super.getView(parent);
            view.setOnClickListener(this);
            return view;
        }

        /**
         * Headers cannot be selected; only calendar rows respond.
         */
        @Override
        public boolean isEnabled(int position) {
            CalendarItem item = (CalendarItem) getItem(position);
            return item.header == null;
        }

        /**
         * Flips the check state and copies it into the tagged item, so adapter.items already holds
         * the current choices when the positive button reads them.
         */
        @Override
        public void onClick(View view) {
            CheckedTextView textView = (CheckedTextView) view;
            textView.setChecked(!textView.isChecked());
            CalendarItem item = (CalendarItem) textView.getTag();
            item.checked = textView.isChecked();
        }
    }

    // A single id of -1 stands for all calendars.
    private boolean isAllSelected() {
        long[] selectedIds = (long[]) getValue();
        return selectedIds.length == 1 && selectedIds[0] == -1;
    }

    /**
     * Boxes the ids into a set for fast membership checks; duplicate ids collapse into one.
     */
    private static HashSet<Long> toSet(long[] values) {
        HashSet<Long> set = new HashSet<Long>();
        for (long value : values) {
            set.add(value);
        }
        return set;
    }

    @Override
    public final CharSequence getSelectionSummary() {
        // The checks run in this order: all-selected, then none, then more than five ids shown
        // only as a count. Only five or fewer ids get their names listed.
        long[] selectedIds = (long[]) getValue();
        if (isAllSelected()) {
            return this.context.getString(2131887182);
        }
        if (selectedIds.length == 0) {
            return this.context.getString(2131887183);
        }
        if (selectedIds.length > 5) {
            return this.context.getString(2131887181, selectedIds.length);
        }

        // Names are gathered only for ids that match a visible calendar, so with ids {3, 7} where
        // only 3 is loaded here, one name is listed.
        HashSet<Long> set = toSet(selectedIds);
        ArrayList<String> strings = new ArrayList<String>();
        for (ArrayList<CalendarEntry> calendars : this.calendarsByAccount.values()) {
            for (CalendarEntry calendar : calendars) {
                if (set.contains(calendar.id)) {
                    strings.add(calendar.getDisplayName());
                }
            }
        }
        // Names are sorted across all accounts and passed with the ", " separator to
        // TextFormatter.
        Collections.sort(strings);
        Object[] args = { ", ", strings };
        int key1 = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
        int key2 = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
        int key3 = com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1();
        return (String) TextFormatter.format(
                key2, -1649207725, key1, args,
                com.applovin.impl.adview.activity.a.b.q1ExternalSyntheticLambda1(), 1649207726, key3);
    }

    @Override
    public final void onClick(View view) {
        final CalendarAdapter adapter;
        final PreferenceView self = this;

        // Chooses which rows start checked: with all selected, every selectable calendar;
        // otherwise the calendars whose id is in the stored value.
        HashSet<CalendarEntry> checked = new HashSet<CalendarEntry>();
        if (isAllSelected()) {
            for (ArrayList<CalendarEntry> entries : this.calendarsByAccount.values()) {
                for (CalendarEntry calendar : entries) {
                    if (calendar.isSelectable()) {
                        checked.add(calendar);
                    }
                }
            }
        }
        else {
            long[] selectedIds = (long[]) getValue();

            HashSet<Long> set = toSet(selectedIds);
            for (ArrayList<CalendarEntry> entries : this.calendarsByAccount.values()) {
                for (CalendarEntry calendar : entries) {
                    if (set.contains(calendar.id)) {
                        checked.add(calendar);
                    }
                }
            }
        }

        ArrayList<CalendarItem> items = new ArrayList<CalendarItem>();

        HashMap<String, ArrayList<CalendarEntry>> map = this.calendarsByAccount;
        // Accounts appear in name order, each header followed by its calendars in sorted order.
        // For example, accounts B and A with two calendars each give A, A1, A2, B, B1, B2.
        ArrayList<String> names = new ArrayList<String>(map.keySet());
        Collections.sort(names);
        for (int i = 0, n = names.size(); i < n; ++i) {
            String name = names.get(i);
            CalendarItem header = new CalendarItem(name);
            items.add(header);

            ArrayList<CalendarEntry> list = map.get(name);
            for (int j = 0, m = list.size(); j < m; ++j) {
                CalendarEntry calendar = list.get(j);
                CalendarItem child = new CalendarItem(calendar, checked.contains(calendar));
                items.add(child);
            }
        }

        // setAdapter receives a null listener, so row taps are handled by the adapter's own view
        // listener and do not close the dialog.
        adapter = new CalendarAdapter(this.context, items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(2131887180);
        builder.setAdapter(adapter, null);
        // One listener serves both buttons and tells them apart by which: -3 is
        // DialogInterface.BUTTON_NEUTRAL and -1 is BUTTON_POSITIVE.
        DialogInterface.OnClickListener listener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        if (which == -3) {
                            // The neutral button stores the all-calendars marker in place of any
                            // ids.
                            self.setValue(new long[] { -1 });
                        }
                        else if (which == -1) {
                            // Collects the ids of checked calendar rows in list order and skips
                            // headers; if nothing is checked, an empty array is stored.
                            ArrayList<Long> longs = new ArrayList<Long>();
                            Iterator it = adapter.items.iterator();
                            while (it.hasNext()) {
                                CalendarItem item = (CalendarItem) it.next();
                                if (item.calendar != null) {
                                    if (item.checked) {
                                        longs.add(item.calendar.id);
                                    }
                                }
                            }
                            long[] values = new long[longs.size()];
                            for (int k = 0, n = longs.size(); k < n; ++k) {
                                values[k] = longs.get(k);
                            }
                            self.setValue(values);
                        }
                    }
                };
        builder.setPositiveButton(2131886310, listener)
                .setNeutralButton(2131887182, listener)
                .show();
    }

    /**
     * Null ids or the single -1 marker query every calendar; any other array, including an empty
     * one, filters events with an IN list on calendar_id.
     */
    public static ArrayList<EventInstance> queryEvents(EventQuery eventQuery, long from, long to, long[] calendarIds) {
        if (calendarIds == null || calendarIds.length == 1 && calendarIds[0] == -1) {
            return eventQuery.queryAll(from, to);
        }
        else {
            return eventQuery.query(from, to, EventFilters.Selection.inList("calendar_id", calendarIds), false);
        }
    }

}
