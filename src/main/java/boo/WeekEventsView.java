/*
 * Lays out one week's events as single-line text views in a seven-column grid. setWeek supplies
 * the week range and the Day columns. setEventInstances then keeps the events that overlap the
 * week, finds each one's first and last column, sorts them and packs them into rows with a
 * BucketPacker before binding pooled or new views. onMeasure sizes the height from the deepest
 * packed row, and onLayout places each view from its item's bucket (first column), width (column
 * count) and index (row). Tapping an event opens the activity's popup and action mode, while
 * double-tapping the row opens the day view for the tapped column.
 */
package boo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckedTextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.TextMonthActivity;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter.CalendarViewType;
import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WeekEventsView extends ViewGroup {

    /**
     * The owning activity; its popup, action mode callback, selected view and view pool are used
     * directly.
     */
    final TextMonthActivity activity;
    private final Resources resources;
    final float density;

    // 0.6dp gap between rows and on both sides of the event backgrounds.
    int gap;
    /**
     * Shared by every EventTextView; the first view constructed fills it, and getRowHeight derives
     * the row height from it.
     */
    Paint.FontMetrics fontMetrics;

    /**
     * Set by setWeek; must be non-null before events are set or touches arrive, since no null
     * checks guard it.
     */
    private Day[] columns;

    private Week timeRange;

    private int sundayTextColor = 0xffcc0000;

    /**
     * Each packed item carries bucket (first column), width (number of columns) and index (row).
     */
    private BucketPacker<EventInstance> packer = new BucketPacker<>();

    /**
     * Written in setEventInstances and read in createTextViews to decide whether to fade the row
     * in.
     */
    private AtomicBoolean shouldAnimate = new AtomicBoolean(false);

    /**
     * Default in milliseconds, replaced by setWeek with numWeek * 150 + 100, so week 2 fades in
     * over 400 ms.
     */
    int animationDuration = 250;

    private GestureDetector gestureDetector;

    /**
     * Pool of detached event views; it is the activity's own visibleEventViews list, so views can
     * move between week rows.
     */
    private ArrayList<EventTextView> recycledViews;
    private ArrayList<EventTextView> viewsInUse = new ArrayList<>();

    /**
     * Pixel edges of the seven day columns, including the left padding; they stay zero until the
     * first layout.
     */
    private int[] columnLeft = new int[7];
    private int[] columnRight = new int[7];

    // set when the views in use changed and have to be laid out again.
    private boolean needsLayout = true;
    /**
     * Width the column edges were last computed for; MIN_VALUE forces the first computation.
     */
    private int cachedColumnWidth = Integer.MIN_VALUE;

    /**
     * One event label; its item gives both the event and its packed position.
     */
    public final class EventTextView extends CheckedTextView {

        private final GestureDetector touchDetector;

        /**
         * Null until setEventInstance binds the view; onCreateDrawableState checks for that.
         */
        BucketPacker<EventInstance>.PositionedObject item;

        public EventTextView(Context context) {
            super(context);

            applyPadding();

            setSingleLine();
            setPaintFlags(getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
            setTextSize(CalendarPreferences.textMonthFontSize);

            // Measured with the text size just applied, so row heights follow the font size in
            // effect when the first view is built.
            if(fontMetrics == null) {
                fontMetrics = getPaint().getFontMetrics();
            }

            setGravity(Gravity.LEFT);

            EventTextView eventView = this;
            // Claims every gesture on the event so taps select the event rather than reaching the
            // week row's detector.
            touchDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // this method should return true if the other callbacks are wanted too, which
                    // turns out to be all of them for the EventTextView.
                    return true;
                }

                // Selects the tapped event, positions and shows the popup next to it, and starts
                // or updates the action mode.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    EventInstance event = eventView.getEvent();

                    // select the tapped view instead of the previously selected one
                    CheckedTextView previous = activity.selectedView;
                    if (previous != null) {
                        previous.setChecked(false);
                    }
                    activity.selectedView = eventView;
                    eventView.setChecked(true);
                    View anchor = activity.selectedView;

                    activity.popupView.setEventInstance(event);
                    // A height spec of 0 is an unspecified spec, so the popup takes its natural
                    // height, with its width capped at the container's.
                    activity.popupView.measure(View.MeasureSpec.makeMeasureSpec(activity.timingLayout.getWidth(),
                            View.MeasureSpec.AT_MOST), 0);

                    // position of the tapped view relative to the popup frame
                    anchor.getLocationInWindow(activity.cellLocation);
                    activity.timingLayout.getLocationInWindow(activity.cellLocationTemp);
                    int[] anchorLocation = activity.cellLocation;
                    int[] frameLocation = activity.cellLocationTemp;
                    anchorLocation[0] -= frameLocation[0];
                    float anchorTop = anchorLocation[1] -= frameLocation[1];

                    float popupHeight = activity.popupView.getMeasuredHeight();
                    float margin = activity.displayDensity * 4.0F;
                    // show the popup above the view when there is room for it, below otherwise
                    boolean above = anchorTop > popupHeight + margin;
                    if (above) {
                        activity.popupLayoutParams.topMargin = Math.round(activity.cellLocation[1] - margin
                                - activity.popupView.getMeasuredHeight());
                    } else {
                        activity.popupLayoutParams.topMargin = Math.round(activity.cellLocation[1] + margin
                                + anchor.getHeight());
                    }

                    // center the popup on the view, kept inside the container
                    int anchorCenter = activity.cellLocation[0] + anchor.getWidth() / 2;
                    int popupLeft = anchorCenter - activity.popupView.getMeasuredWidth() / 2;
                    if (popupLeft < 0) {
                        popupLeft = 0;
                    }
                    if (activity.popupView.getMeasuredWidth() + popupLeft > activity.timingLayout.getWidth()) {
                        popupLeft = activity.timingLayout.getWidth() - activity.popupView.getMeasuredWidth();
                    }
                    activity.popupLayoutParams.leftMargin = popupLeft;
                    // Passes the anchor center relative to the popup's left edge, 900 - 600 = 300
                    // in the example above, and which side the popup is on.
                    activity.popupView.setAnchor(anchorCenter - popupLeft, above);
                    activity.popupView.requestLayout();

                    Analytics.trackEvent("Event popup");
                    PopupAnimations.show(activity.popupView);
                    activity.actionModeActive = true;

                    activity.actionModeCallback.setEvent(event);
                    EventActionModeCallback callback = activity.actionModeCallback;
                    // An already running action mode is kept and only gets the new event; a new
                    // one is started only when none exists.
                    if (callback.actionMode == null) {
                        activity.startSupportActionMode(callback);
                    }

                    eventView.playSoundEffect(SoundEffectConstants.CLICK);
                    return true;
                }

                // Long press selects the date of the column under the finger, like a long press on
                // the empty row.
                @Override
                public void onLongPress(MotionEvent e) {
                    // inform the activities haptic framework of the choice to make a long click
                    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    activity.setSelectedDate(columnAt(e));
                }
            });
        }

        /**
         * Left 2dp and top -1dp, which pulls the text up; the right padding is 2 raw pixels, not
         * dp.
         */
        private void applyPadding() {
            setPadding(UIUtils.dpToPx(density, 2), UIUtils.dpToPx(density, -1), 2, 0);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // Reserves room for the extra states merged below; mergeDrawableStates writes into
            // this array's spare slots.
            int[] states = super.onCreateDrawableState(extraSpace + 3);
            if (item == null) return states;

            EventInstance event = getEvent();

            boolean past = event.isPast();
            if (past && CalendarPreferences.showPastEvents.darken) {
                mergeDrawableStates(states, UIUtils.STATE_DARKEN);
            }

            // && binds tighter than ||, so fading applies to past events when the preference fades
            // them, or to any event the faded filter matches.
            if (past && CalendarPreferences.showPastEvents.fade || EventFilters.fadedEvents.matches(event)) {
                mergeDrawableStates(states, UIUtils.STATE_FADE);
            }

            // Cut events are drawn with the activated state.
            if (EventActions.isCut(event)) {
                mergeDrawableStates(states, UIUtils.activatedStateSet);
            }

            return states;
        }

        @Override
        public boolean canScrollHorizontally(int direction) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // The detector gets the event first; only events it does not consume reach the default
            // CheckedTextView handling.
            return touchDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
        }

        /**
         * Rebinds a new or recycled view to a packed item, so every visual property is reset here
         * rather than in the constructor.
         */
        public void setEventInstance(BucketPacker<EventInstance>.PositionedObject item) {
            this.item = item;
            EventInstance event = item.object;

            // Reapplied because the preference may have changed since the view went into the pool.
            setTextSize(CalendarPreferences.textMonthFontSize);

            String title = event.getTitle(activity);
            if (TextUtils.isEmpty(title)) {
                setText(null);
            } else {
                // non-breaking spaces keep the single line from wrapping at word boundaries
                setText(title.replace(' ', '\u00a0'));
            }
            // All-day and multi-column events get a filled background inset by gap on both sides,
            // so neighbouring bars stay apart; single-day timed events use the plain event
            // background.
            if (event.isAllDay() || this.item.width > 1) {
                ShadowDrawables.ShadowDrawable eventBackground = ShadowDrawables.fromEvent(density, event, false);
                InsetDrawable insetDrawable = new InsetDrawable(eventBackground, gap, 0, gap, 0);
                setBackgroundDrawable(insetDrawable);
                setTextColor(ShadowDrawables.textColors(event));
            }
            else {
                setBackgroundResource(EventDrawables.eventBackground);
                setTextColor(ShadowDrawables.eventColors(event));
            }

            // Setting a background can replace the padding with the drawable's own padding, so the
            // custom padding is applied again afterwards.
            applyPadding();

            // Recomputes the darken, fade and activated states for the newly bound event.
            refreshDrawableState();
        }

        public EventInstance getEvent() {
            return item.object;
        }
    }

    public WeekEventsView(TextMonthActivity context) {
        super(context);
        this.activity = context;
        this.resources = context.getResources();
        this.density = resources.getDisplayMetrics().density;

        // Gap in pixels used between rows and as the horizontal inset of event backgrounds.
        this.gap = UIUtils.dpToPx(this.density, 0.6f);

        // Handles gestures on the row itself; touches on event views are consumed by their own
        // detectors.
        this.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                cancelLongPress();
                playSoundEffect(SoundEffectConstants.CLICK);

                Day column = columnAt(event);
                // open the day view for the tapped column
                Intent intent = new Intent(activity,
                        CalendarViewType.DAY.getActivityClass(activity));

                // Opens the day view at the start of the tapped column's day.
                intent.putExtra("time", column.startMillis);
                intent.putExtra("calendar_view_type", CalendarViewType.DAY.name());
                activity.startActivity(intent);
                // custom enter/exit transition
                activity.overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                // inform the activities haptic framework of the choice to make a long click
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                activity.setSelectedDate(columnAt(event));
            }
        });

        // The pool is the activity's list, not a copy, so recycled views are shared with other
        // week rows.
        this.recycledViews = context.visibleEventViews;
    }

    /**
     * Converts the raw touch point to view coordinates and returns the first column whose right
     * edge lies past it; width 700 without padding gives edges 100, 200, … so x 250 maps to column
     * 2. Points in the left padding map to column 0, and points past the last edge map to the last
     * column.
     */
    public Day columnAt(MotionEvent event) {
        PointF local = ViewUtils.toScreenOffset(this, event.getRawX(), event.getRawY());
        for (int i = 0; i < columnRight.length; i++) {
            int edge = columnRight[i];
            if (local.x < edge) return columns[i];
        }

        return columns[columns.length-1];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector != null && gestureDetector.onTouchEvent(event);
        if (handled) return true;

        // Returning true on ACTION_DOWN keeps the later events of the gesture coming, which the
        // detector needs to see double taps and long presses.
        return super.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public void setWeek(int numWeek, Week timeRange, Day[] columns) {
        // Week 0 fades in over 100 ms and week 3 over 550 ms, so lower rows appear later.
        this.animationDuration = numWeek * 150 + 100;
        this.timeRange = timeRange;
        this.columns = columns;
    }

    public void setEventInstances(ArrayList<EventInstance> instances) {
        // A null list leaves the current views in place.
        if (instances == null) return;
        // add some padding (margin) to the left if we need it for the week number
        if (CalendarPreferences.textMonthShowWeekNumber) {
            setPadding(UIUtils.dpToPx(activity, 20), 0,0,0);
        } else {
            setPadding(0, 0, 0, 0);
        }
        // The row fades in only when it had no views in use before, i.e. on its first fill.
        boolean shouldAnimate = !recycleViews();
        this.shouldAnimate.set(shouldAnimate);

        Log.d("WeekEventsView", "Should animate " + timeRange + ", " + this.shouldAnimate);
        ArrayList<EventInstance> instancesInWeek = new ArrayList<>(instances.size());

        // only keep the events that overlap this week
        long start = timeRange.startMillis();
        long end = timeRange.endMillis();

        for (int i = 0, instancesSize = instances.size(); i < instancesSize; i++) {
            EventInstance event = instances.get(i);
            if (event.overlapsRange(start, end)) {
                instancesInWeek.add(event);
            }
        }

        // firstDay is the first column the event overlaps, and lastDay the column before the next
        // one it does not. An event running Tue to Thu in a Mon-based week gives 1 and 3. If it
        // overlaps through the end, lastDay becomes the last column; if it overlaps none, firstDay
        // stays -1 and the event is skipped when packing.
        for (int i = 0, instancesInWeekSize = instancesInWeek.size(); i < instancesInWeekSize; i++) {
            // find the first and last column the event covers
            EventInstance instance = instancesInWeek.get(i);
            int firstDay = -1, lastDay = -1;
            for (int day = 0; day < columns.length; day++) {
                Day column = columns[day];
                if (firstDay == -1 && instance.overlaps(column)) {
                    firstDay = day;

                }
                if (firstDay != -1 && !instance.overlaps(column)) {
                    lastDay = day - 1;
                    break;
                }

            }
            if (lastDay == -1) lastDay = columns.length - 1;

            instance.firstColumn = firstDay;
            instance.lastColumn = lastDay;
        }

        // sort the events in the order in which they are packed.
        Collections.sort(instancesInWeek, new Comparator<EventInstance>() {
            @Override
            public int compare(EventInstance lhs, EventInstance rhs) {
                // all day events and events spanning more than one column come first.
                boolean lhsBig = lhs.isAllDay() || lhs.lastColumn > lhs.firstColumn;
                boolean rhsBig = rhs.isAllDay() || rhs.lastColumn > rhs.firstColumn;

                if (lhsBig && !rhsBig) return -1;
                if (!lhsBig && rhsBig) return 1;

                // if they are the same in this regard, sort by starting day.
                int basicComp = Integer.compare(lhs.firstColumn, rhs.firstColumn);
                if (basicComp != 0) return basicComp;

                // if first day is the same, the one with the later last day comes first.
                int dayComp = -Integer.compare(lhs.lastColumn, rhs.lastColumn);
                if (dayComp != 0) return dayComp;

                // finally sort by the instances themselves.
                return lhs.compareTo(rhs);
            }
        });

        // use the BucketPacker to pack all the items
        packer.clear();
        for (int i = 0, instancesInWeekSize = instancesInWeek.size(); i < instancesInWeekSize; i++) {
            EventInstance instance = instancesInWeek.get(i);
            // Shouldn't really happen, but just in case it does
            if (instance.firstColumn >= 0) {
                // The width is the number of columns covered: columns 1 to 3 give 3.
                packer.place(instance, instance.firstColumn, instance.lastColumn - instance.firstColumn + 1);
            } else {
                Log.w("WeekEventsView", "Event makes no sense - not in any day of the week, skipping... " + instance);
            }
        }

        createTextViews();
        requestLayout();
    }

    /**
     * Detaches all children and returns the views in use to the shared pool; the result tells
     * whether any views were shown before.
     */
    public boolean recycleViews() {
        removeAllViews();

        boolean hasViews = viewsInUse.size() > 0;
        recycledViews.addAll(viewsInUse);
        viewsInUse.clear();

        return hasViews;
    }

    /**
     * Binds one view per packed item, taking views from the pool before creating new ones.
     */
    private void createTextViews() {
        int available = recycledViews.size();
        boolean shouldAnimate = this.shouldAnimate.get();

        ArrayList<BucketPacker<EventInstance>.PositionedObject> items = packer.getItems();
        for (int i = 0, itemsSize = items.size(); i < itemsSize; i++) {
            BucketPacker<EventInstance>.PositionedObject item = items.get(i);

            EventTextView view = obtainView();

            view.setEventInstance(item);

            addView(view);

            // add to the list of views thats currently in use.
            viewsInUse.add(view);

        }
        // Forces onLayout to position the new views even if the row's bounds did not change.
        needsLayout = true;

        Log.d("WeekEventsView", "Text view cache: available was: " + available + ", after alloc: " + recycledViews.size());
        Log.d("WeekEventsView", "Should animate in createTextViews: " + shouldAnimate);
        if (shouldAnimate) startFadeIn();
    }

    private EventTextView obtainView() {
        if (recycledViews.isEmpty()) {
            return new EventTextView(activity);
        } else {
            // Takes from the end of the list so the removal needs no shifting.
            return recycledViews.remove(recycledViews.size() - 1);
        }
    }

    /**
     * Both edges are rounded from the same float products, so neighbouring columns share an edge
     * with no gaps: width 100 gives a day width of 14.29, column 0 spans 0..14 and column 1 spans
     * 14..29.
     */
    private void updateColumnBounds() {
        int availableWidth = getWidth() - getPaddingLeft();
        if (cachedColumnWidth == availableWidth) return;
        cachedColumnWidth = availableWidth;

        int gridLeft = getPaddingLeft();

        float dayWidth = availableWidth / 7f;

        for (int i = 0; i < 7; i++) {
            columnLeft[i] = Math.round(i * dayWidth) + gridLeft;
            columnRight[i] = Math.round((i + 1) * dayWidth) + gridLeft;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // Without a width constraint the row assumes 400dp.
            widthSize = UIUtils.dpToPx(density, 400);
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            // The height is the deepest packed row times the row height: a row height of 30 and a
            // maximum index of 2 give 90. Under AT_MOST the smaller of this and the limit is used;
            // under UNSPECIFIED the total is used as is.
            int textHeight = getRowHeight();
            int maxDepth = 0;
            ArrayList<BucketPacker<EventInstance>.PositionedObject> items = packer.getItems();
            for (int i = 0, itemsSize = items.size(); i < itemsSize; i++) {
                int depth = items.get(i).index + 1;
                if (maxDepth < depth) {
                    maxDepth = depth;
                }
            }
            int totalHeight = maxDepth * textHeight;

            // honor the maximum constraint.
            if (heightMode != MeasureSpec.AT_MOST || totalHeight < heightSize) {
                heightSize = totalHeight;
            }
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        updateColumnBounds();
        int textHeight = getRowHeight();

        // A view spans from its first column's left edge to its last column's right edge. The
        // bottom is pulled up by gap to leave space between rows: index 1 with row height 30 and
        // gap 1 gives top 30 and bottom 59.
        if (changed || needsLayout) for (int i = 0, viewsInUseSize = viewsInUse.size(); i < viewsInUseSize; i++) {
            EventTextView view = viewsInUse.get(i);

            int left = columnLeft[view.item.bucket];
            int right = columnRight[view.item.bucket + view.item.width - 1];
            view.layout(left, view.item.index * textHeight,
                        right, (view.item.index + 1) * textHeight - this.gap);
        }
    }

    /**
     * Row height is the font's full extent plus gap: top -20.5 and bottom 5.2 give ceil(25.7) = 26
     * plus gap.
     */
    private int getRowHeight() {
        if(fontMetrics == null) {
            // simply instantiate a sacrificial textview to obtain the
            // font metrics. we'll add it to the pool too so it's not wasted...
            recycledViews.add(new EventTextView(activity));
        }

        return (int) Math.ceil((fontMetrics.bottom - fontMetrics.top)) + gap;
    }

    /**
     * Hides the row and posts the animation so it starts after the pending layout; the row becomes
     * visible only when the animation begins, so it does not flash at full opacity first.
     */
    private void startFadeIn() {
        setVisibility(View.INVISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                Animation animation = new AlphaAnimation(0.0F, 1.0F);
                animation.setDuration(animationDuration);
                animation.setInterpolator(new LinearInterpolator());
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        WeekEventsView.this.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Removes the finished animation so the row is drawn normally afterwards.
                        WeekEventsView.this.clearAnimation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                startAnimation(animation);
            }
        });
    }
}
