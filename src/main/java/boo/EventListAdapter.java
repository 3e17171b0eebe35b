package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;

import java.time.LocalDate;
import java.util.ArrayList;

import unnamed.DotAlignment;
import unnamed.DotDrawable;

/**
 * Lists event instances as text rows with a colored dot; the times shown depend on startDate,
 * which setEvents sets.
 */
public final class EventListAdapter extends BaseAdapter {
    public ArrayList<EventInstance> events;
    protected Context context;
    protected DateFormatter dateFormatter;
    private float density;
    protected int iconInset;
    protected int iconSize;
    private Resources resources;
    protected LocalDate startDate;
    protected float textSize = 14.0f;

    public EventListAdapter(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.events = new ArrayList<>();
        this.dateFormatter = DateFormatter.getInstance();
        this.density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted with the screen density, e.g. at density 2.0 the
        // icon is 20 px and the inset is 5 px.
        this.iconSize = UIUtils.dpToPx(this.density, 10.0f);
        this.iconInset = UIUtils.dpToPx(this.density, 2.5f);
    }

    @Override
    public final Object getItem(int position) {
        // Positions out of range return null instead of throwing.
        if (position < 0 || position >= this.events.size()) {
            return null;
        }
        return this.events.get(position);
    }

    @Override
    public final long getItemId(int i) {
        // Returns -2 when the position is out of range or the stored entry is null, and -1 for an
        // item that is not an EventInstance.
        Object item = getItem(i);
        if (item == null) {
            return -2;
        }
        if (item instanceof EventInstance) {
            return ((EventInstance) item).id;
        }
        return -1;
    }

    @Override
    public final int getCount() {
        return this.events.size();
    }

    @Override
    public final boolean hasStableIds() {
        // Ids come from EventInstance.id, so an event must keep the same id across setEvents
        // calls.
        return true;
    }

    /**
     * The caller's list is stored as given, not copied, so later changes to it show up after the
     * next refresh.
     */
    public final void setEvents(Day day, ArrayList<EventInstance> arrayList) {
        this.startDate = day.date;
        this.events = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Unlike getItem, an out-of-range index throws here. A null entry skips binding, so a
        // recycled view keeps its old event.
        EventInstance eventInstance = this.events.get(i);
        if (view == null) {
            EventView eventView = new EventView(this.context);
            if (eventInstance != null) {
                eventView.setEventInstance(eventInstance);
            }
            return eventView;
        }
        EventView eventView2 = (EventView) view;
        if (eventInstance != null) {
            eventView2.setEventInstance(eventInstance);
        }
        return eventView2;
    }

    public final void setTextSize(float f) {
        this.textSize = f;
    }

    public final class EventView extends CheckedTextView {
        private boolean allDay;
        public EventInstance event;
        private boolean focused;
        private final float scale = UIUtils.getDensity(getContext());
        private int horizontalPadding = UIUtils.dpToPx(this.scale, 4.0f);
        private boolean highlighted;
        private boolean recurring;
        private int verticalPadding = UIUtils.dpToPx(this.scale, 2.0f);

        public EventView(Context context) {
            super(context);
            // maxLines of 1 gives a single line, and a larger value caps the line count. Zero or
            // less sets no cap at all.
            setSingleLine(WeekAgendaView.maxEventLines == 1);
            if (WeekAgendaView.maxEventLines > 1) {
                setMaxLines(WeekAgendaView.maxEventLines);
            }
            setEllipsize(TextUtils.TruncateAt.END);
        }

        public final void setEventInstance(EventInstance instance) {
            this.event = instance;
            // Recycled views keep old flags, so events that are not past must clear both of them.
            if (!instance.isPast()) {
                this.focused = false;
                this.highlighted = false;
            } else {
                this.focused = CalendarPreferences.showPastEvents.darken;
                this.highlighted = CalendarPreferences.showPastEvents.fade;
            }
            // A filter match forces highlighting whether or not the event is past.
            if (EventActions.isCut(instance)) {
                this.highlighted = true;
            }
            this.allDay = instance.isAllDay();
            this.recurring = !TextUtils.isEmpty(instance.rrule);
            // Must come after the flags are set, because onCreateDrawableState reads them.
            refreshDrawableState();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
            // setting.
            setTextSize(2, EventListAdapter.this.textSize);
            String str = "";
            // All-day rows are drawn as an inset colored block. The horizontal padding adds insetX
            // so the text stays inside the block.
            if (this.event.isAllDay()) {
                setText(this.event.getTitle(EventListAdapter.this.context));
                ShadowDrawables.ShadowDrawable background = ShadowDrawables.fromEvent(this.scale, this.event, false);
                int insetX = UIUtils.dpToPx(this.scale, 4.0f);
                int insetY = UIUtils.dpToPx(this.scale, 0.6f);
                setBackgroundDrawable(new InsetDrawable(background, insetX, insetY, insetX, insetY));
                int horizontal = this.horizontalPadding + insetX;
                int vertical = this.verticalPadding;
                setPadding(horizontal, vertical, horizontal, vertical);
                setTextColor(ShadowDrawables.textColors(this.event));
                // Clears the dot left behind when a timed row's view is reused.
                setCompoundDrawables(null, null, null, null);
                return;
            }
            ThemeAttributes.Values attributes = ThemeAttributes.obtain(EventListAdapter.this.context, new int[]{com.selbeza.calendar.R.attr.eventListTextColor});
            setTextColor(attributes.array.getColorStateList(attributes.index(0)));
            // The attribute array is recycled straight after the color is read.
            attributes.recycle();
            setBackgroundResource(EventDrawables.eventBackground);
            int horizontal = this.horizontalPadding;
            int vertical = this.verticalPadding;
            setPadding(horizontal, vertical, horizontal, vertical);
            LocalDate localDate = this.event.getStartDateTime().toLocalDate();
            EventInstance eventInstance = this.event;
            // All-day events end at the start of the following day
            LocalDate localDate2 = eventInstance.isAllDay() ? eventInstance.getEndDateTime().toLocalDate().minusDays(1) : eventInstance.getEndDateTime().toLocalDate();
            // Same-day events show the start time. An event that starts on startDate shows
            // "start…", one that ends on it shows "…end", and middle days show only "…".
            if (localDate.equals(localDate2)) {
                str = EventListAdapter.this.dateFormatter.formatShortTime(this.event.begin, null);
            } else if (localDate.equals(EventListAdapter.this.startDate)) {
                str = EventListAdapter.this.dateFormatter.formatShortTime(this.event.begin, null) + "…";
            } else if (localDate2.equals(EventListAdapter.this.startDate)) {
                str = "…" + EventListAdapter.this.dateFormatter.formatShortTime(this.event.end, null);
            } else {
                str = "…";
            }
            // BufferType.SPANNABLE is needed so that getText() can be cast to Spannable below.
            setText("" + str + " " + this.event.getTitle(EventListAdapter.this.context), TextView.BufferType.SPANNABLE);
            ((Spannable) getText()).setSpan(new StyleSpan(1), 0, str.length(), 33);
            DotDrawable drawable = new DotDrawable(DotAlignment.CENTER, EventListAdapter.this.iconSize);
            // setCompoundDrawables uses the drawable's own bounds, so they must be set first.
            drawable.setBounds(0, 0, EventListAdapter.this.iconSize, EventListAdapter.this.iconSize);
            drawable.setEvent(this.event);
            // Highlighted rows dim the dot to 64 of 255.
            drawable.setAlpha(this.highlighted ? 64 : 255);
            setCompoundDrawables(drawable, null, null, null);
            setCompoundDrawablePadding(UIUtils.dpToPx(this.scale, 4.0f));
        }

        @Override
        protected final int[] onCreateDrawableState(int i) {
            // Adds 4 extra slots for the four states merged below; adding another state needs a
            // larger number here.
            int[] onCreateDrawableState = super.onCreateDrawableState(i + 4);
            boolean isFocused = this.focused;
            if (isFocused) {
                mergeDrawableStates(onCreateDrawableState, UIUtils.focusedStateSet);
            }
            if (this.highlighted) {
                mergeDrawableStates(onCreateDrawableState, UIUtils.STATE_FADE);
            }
            if (this.allDay) {
                mergeDrawableStates(onCreateDrawableState, UIUtils.STATE_ALL_DAY);
            }
            if (this.recurring) {
                mergeDrawableStates(onCreateDrawableState, UIUtils.STATE_RECURRING);
            }
            return onCreateDrawableState;
        }
    }
}
