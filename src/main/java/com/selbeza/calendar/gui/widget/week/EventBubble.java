/*
 * Renders one calendar event in the week view as a text bubble whose padding, background, text
 * color and drawable states come from the held EventInstance. The constructor and later refreshes
 * go through updateContent, which sets padding, font and the shadowed background and ends with
 * refreshDrawableState. That call makes drawableStateChanged recompute the past and faded flags,
 * which onCreateDrawableState merges in with the all-day and reminder flags. All-day bubbles get
 * their title at once; timed bubbles clear the layout so that onLayout sets text fitting the
 * height they receive.
 */
package com.selbeza.calendar.gui.widget.week;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.CheckedTextView;

import boo.DateFormatter;
import boo.EventFilters;
import boo.ShadowDrawables;
import boo.UIUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.WeekViewActivity;
import com.selbeza.calendar.data.EventInstance;

public final class EventBubble extends CheckedTextView {
    private final float density;
    private final WeekViewActivity activity;

    public EventInstance calendarEvent;
    private DateFormatter formatter;

    public enum BubbleLayout {
        SINGLE_LINE, TWO_LINES, MULTILINE, ALL_DAY
    }

    public boolean isAllDay;

    /**
     * Last text layout applied; null makes the next onLayout of a timed bubble choose one and set
     * the text, whatever the height.
     */
    public BubbleLayout layout = null;
    private boolean dimmedPast;
    private boolean isEmphasized;
    private boolean isSelected;

    public EventBubble(WeekViewActivity activity, EventInstance event, float density, boolean allDay) {
        super(activity);
        this.density = density;
        this.activity = activity;
        this.calendarEvent = event;
        this.isAllDay = allDay;

        formatter = DateFormatter.getInstance();

        UIUtils.setSoftwareLayer((View) this);

        updateContent();

    }

    public final void updateContent() {
        setVisibility(VISIBLE);

        float padding;
        float paddingTop;
        float insetDrawable;
        // The reminder state changes only when updateContent runs again, not on drawable state
        // changes.
        isSelected = !calendarEvent.reminders.isEmpty();
        // Sizes in dp: all-day 2 with top and inset 0, timed 7 with top and inset 5; top and inset
        // are taken before a reminder adds 1, so a timed bubble with reminders gets 8 on the sides
        // and bottom, 5 on top and a 5 inset.
        padding = isAllDay ? 2.0f : 7.0f;
        paddingTop = padding - 2.0f;
        insetDrawable = padding - 2.0f;
        if (isSelected) {
            padding += 1f;
        }

        this.padding = UIUtils.dpToPx(density, padding);
        this.paddingTop = UIUtils.dpToPx(density, paddingTop);
        this.insetAmount = UIUtils.dpToPx(density, insetDrawable);
        // Static, so it is built once for all bubbles and its stroke width uses the density of the
        // first bubble that reaches this line.
        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(density * 2f);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        setTextSize(CalendarPreferences.weekFontSize);

        setTypeface(null, Typeface.BOLD);
        setTextColor(ShadowDrawables.textColors(calendarEvent));
        Drawable drawable = new ShadowDrawables.ShadowDrawable(density, calendarEvent.getColor(), ShadowDrawables.CornerStyle.ROUNDED, !isAllDay);
        if (!isAllDay)
            drawable = new InsetDrawable(drawable, insetAmount);
        // A timed bubble gets its new text at the next layout, whatever its size.
        layout = null;
        if (isAllDay) {
            layout = BubbleLayout.ALL_DAY;

            String title = calendarEvent.getTitle(activity);
            // Non-breaking spaces keep the text from breaking lines at the spaces.
            if (title == null) setText(null);
            else setText(title.replace(' ', '\u00A0'));
        }
        setBackgroundDrawable(drawable);
        setPadding(this.padding, this.paddingTop, this.padding, this.padding);
        // force some drawable states
        refreshDrawableState();
    }

    private int availableHeight;
    private float lineHeight;
    private float twoLinesHeight;
    private float multilineHeight;
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        // Four extra slots, one for each custom state that may be merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (dimmedPast)
            mergeDrawableStates(drawableState, UIUtils.STATE_DARKEN);
        if (isEmphasized)
            mergeDrawableStates(drawableState, UIUtils.STATE_FADE);
        if (isAllDay)
            mergeDrawableStates(drawableState, UIUtils.STATE_ALL_DAY);
        if (isSelected)
            mergeDrawableStates(drawableState, UIUtils.STATE_REMINDER);
        return drawableState;
    }

    @Override
    protected final void drawableStateChanged() {
        // The flags are set before super.drawableStateChanged(), since that call rebuilds the
        // state through onCreateDrawableState and updates the text color from it.
        boolean past = calendarEvent.end < System.currentTimeMillis();
        dimmedPast = past && CalendarPreferences.showPastEvents.darken;
        isEmphasized = past && CalendarPreferences.showPastEvents.fade;
        if (EventFilters.fadedEvents.matches(calendarEvent))
            isEmphasized = true;
        super.drawableStateChanged();
        // This is already the color for the new state, so the shadow follows the color actually
        // shown.
        int textColor = getCurrentTextColor();
        boolean isDarkText = UIUtils.isBrightColor(textColor);
        int shadowColor = isDarkText ? 0x40000000 : 0xb3ffffff;
        if (isDarkText) {
            if (isEmphasized) {
                int alpha = Color.alpha(textColor);
                // A faded shadow takes the text alpha scaled by multiplyAlpha with 0x40.
                int targetAlpha = UIUtils.multiplyAlpha(alpha, 0x40);
                shadowColor = UIUtils.withAlpha(shadowColor, targetAlpha);
            }
            // The vertical offset is the density itself up to 2 and three quarters of it above 2,
            // e.g. density 2 gives 2 and density 3 gives 2.25.
            setShadowLayer(0.1f, 0f, density > 2.0 ? density * 0.75f : density, shadowColor);
        } else {
            setShadowLayer(0, 0, 0, 0);
        }
        setPadding(padding, paddingTop, padding, padding);
    }

    private int insetAmount;

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {

        if (!isAllDay) {
            // All-day bubbles keep the text from updateContent; timed ones measure the height left
            // inside the padding.
            availableHeight = bottom - top - getPaddingTop() - getPaddingBottom();

            getPaint().getFontMetrics(fontMetrics);
            // ascent is negative, so this is the full line height; e.g. a line of 20 and leading
            // of 2 give thresholds 42 and 64, and a content height of 50 picks TWO_LINES.
            lineHeight = (-fontMetrics.ascent) + fontMetrics.descent;
            twoLinesHeight = lineHeight * 2 + fontMetrics.leading;
            multilineHeight = lineHeight * 3 + fontMetrics.leading * 2;

            BubbleLayout newLayout = BubbleLayout.SINGLE_LINE;
            if (availableHeight >= twoLinesHeight) newLayout = BubbleLayout.TWO_LINES;
            if (availableHeight >= multilineHeight) newLayout = BubbleLayout.MULTILINE;
            // Text is reset only when the chosen layout differs from the last one applied.
            if (newLayout != layout) {
                layout = newLayout;
                switch (newLayout) {
                    case SINGLE_LINE:
                        String title = calendarEvent.getTitle(activity);
                        if (title == null) setText(null);
                        else setText(title.replace(' ', '\u00A0'));
                        break;
                    case TWO_LINES:
                        title = calendarEvent.getTitle(activity);
                        if (title == null) setText(null);
                        else setText(title.replace(' ', '\u00A0'));
                        break;
                    // Only this layout keeps normal spaces, so the title can wrap across lines.
                    case MULTILINE:
                        setText(calendarEvent.getTitle(activity));
                        break;
                }
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public static final RectF paddingRect = new RectF(2f, 0f, 2f, 2f);
    private int padding;
    private int paddingTop;

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private static Paint strokePaint;
}
