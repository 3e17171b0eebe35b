/*
 * Shows one calendar event as a bubble in a week view. The caller sets event and allDay and then
 * calls bindEvent, which applies padding, text style and background, and sets the title at once
 * only for all-day events. For timed events, onLayout chooses single-line, two-line or multiline
 * text from the height left after padding. It rebuilds the text only when that mode or the text
 * width changes. drawableStateChanged works out the darken and fade flags, which
 * onCreateDrawableState merges as custom states, and picks a text shadow to suit the text color.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;

public final class EventBubbleView extends CheckedTextView {

    public static final RectF bounds = new RectF(2, 0, 2, 2);

    /**
     * Shared by every bubble as the paint passed to setLayerType.
     */
    public static final Paint layerPaint = new Paint();

    /**
     * Static spans reused for every bubble: plainSpan keeps the normal style and boldSpan makes
     * its range bold; a size of -1 leaves the view's text size in place.
     */
    private static final TextAppearanceSpan plainSpan = new TextAppearanceSpan(null, 0, -1, null, null);
    private static final TextAppearanceSpan boldSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, null, null);

    private final float density;
    private final Context context;
    private DateFormatter dateFormatter;

    /**
     * null means the text has not yet been built for the bound event; onLayout compares against
     * this value to decide whether to rebuild.
     */
    public DisplayMode displayMode = null;

    public boolean allDay;
    public Bitmap bubbleBitmap;
    public EventInstance event;

    private int insetPadding;
    // textview's padding
    private int horizontalPadding;   // px
    private int verticalPadding;   // px
    private int availableWidth;
    private int availableHeight;

    /**
     * Pixel heights taken from the current font metrics in onLayout; they are compared with
     * availableHeight to choose the display mode.
     */
    private float multiLineHeight;
    private float twoLineHeight;
    private float lineHeight;
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    // extra drawable states
    private boolean darkenEnabled;
    private boolean fadeEnabled;
    private boolean hasReminder;

    // shared stroke paint
    private static Paint strokePaint;

    public EventBubbleView(Context context, float density) {
        super(context);
        this.density = density;
        this.context = context;
        this.dateFormatter = DateFormatter.getInstance();
        setUseSoftwareRendering(true);
    }

    /**
     * Estimates the layer at 4 bytes per pixel: a 200 by 500 view gives 400000. Above
     * WeekViewLayout.maxDrawingCacheSize it uses no layer instead. In the constructor the size is
     * still 0, so software is always accepted there.
     */
    public final void setUseSoftwareRendering(boolean software) {
        if (software) {
            int width = getWidth();
            int height = getHeight();
            int projectedSize = 4 * width * height;
            if (projectedSize > WeekViewLayout.maxDrawingCacheSize) {
                Log.w("EventBubble", "setUseSoftwareRendering(): projected size > drawingCacheSize, cannot use software rendering");
                software = false;
            }
        }
        setLayerType(software ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_NONE, layerPaint);
    }

    /**
     * Use this method to fire the view to 'load' the proper data, and set the appropiate states so it can be drawn
     * Should always assume there can be a new event bound
     */
    public final void bindEvent() {
        // Padding in dp is 2 horizontal and 0 vertical for all-day events, and 7 and 5 for timed
        // ones. A reminder adds 1 dp to the horizontal padding only.
        setVisibility(VISIBLE);
        hasReminder = !event.reminders.isEmpty();
        float horizontalPaddingDp = allDay ? 2f : 7f;
        float verticalPaddingDp = horizontalPaddingDp - 2f;
        if (hasReminder) {
            horizontalPaddingDp += 1f;
        }
        horizontalPadding = UIUtils.dpToPx(density, horizontalPaddingDp);
        verticalPadding = UIUtils.dpToPx(density, verticalPaddingDp);
        // The background inset uses the same dp value as the vertical padding.
        insetPadding = UIUtils.dpToPx(density, verticalPaddingDp);

        // Created once for all bubbles, so its stroke width follows the density of the first
        // bubble that binds.
        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(2f * density);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        setTextSize(CalendarPreferences.weekFontSize);
        setTextColor(ShadowDrawables.textColors(event));
        // All-day events take one vertically centred line. Timed events start at the top and allow
        // up to 999 lines.
        setGravity(allDay ? Gravity.CENTER_VERTICAL : (Gravity.TOP | Gravity.START));
        setMaxLines(allDay ? 1 : 999);

        Drawable background = ShadowDrawables.fromEvent(density, event, !allDay);
        if (!allDay) {
            // Only timed events get an inset around their background.
            background = new InsetDrawable(background, insetPadding);
        }

        // A bubble from the pool still shows its last event: a timed one gets its text at the next
        // layout, whatever its size.
        displayMode = null;
        if (allDay) {
            displayMode = DisplayMode.ALL_DAY;
            // Non-breaking spaces keep the title from wrapping at its spaces.
            String fullText = event.getTitle(context).replace(' ', '\u00a0');
            SpannableString spannable = new SpannableString(fullText);
            spannable.setSpan(boldSpan, 0, fullText.length(), 0);
            setText(spannable);
        }
        setBackgroundDrawable(background);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
        // Recomputes the drawable state, so drawableStateChanged runs for the newly bound event.
        refreshDrawableState();
    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        // Reserves room for the four custom states that may be merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (darkenEnabled) mergeDrawableStates(drawableState, UIUtils.STATE_DARKEN);
        if (fadeEnabled) mergeDrawableStates(drawableState, UIUtils.STATE_FADE);
        if (allDay) mergeDrawableStates(drawableState, UIUtils.STATE_ALL_DAY);
        if (hasReminder) mergeDrawableStates(drawableState, UIUtils.STATE_REMINDER);
        return drawableState;
    }

    @Override
    public final void drawableStateChanged() {
        // The flags are set before super.drawableStateChanged(), which reads the drawable state
        // and so reaches onCreateDrawableState with the fresh values.
        boolean eventAlreadyStarted = event.isPast();
        darkenEnabled = eventAlreadyStarted && CalendarPreferences.showPastEvents.darken;
        fadeEnabled = eventAlreadyStarted && CalendarPreferences.showPastEvents.fade;
        // An event matched by the faded-events filter fades even if it has not
        // started.
        if (EventFilters.fadedEvents.matches(event)) {
            fadeEnabled = true;
        }
        super.drawableStateChanged();

        // adapt shadow to the text color
        int color = getCurrentTextColor();
        boolean isLightColor = UIUtils.isBrightColor(color);
        // Bright text gets a shadow drawn below it; dark text gets no shadow. When the text is
        // faded, the shadow color is blended with one carrying the text color's own alpha.
        int offset = isLightColor ? 0x40000000 : 0xb3ffffff;
        if (isLightColor) {
            if (fadeEnabled) {
                // adapt shadow
                int shadowAlpha = Color.alpha(color);
                offset = UIUtils.blendColors(offset, UIUtils.withAlpha(0x40, shadowAlpha));
            }
            // The vertical shadow offset equals density, or 0.75 times density above 2.0: density
            // 2 gives 2, density 3 gives 2.25.
            setShadowLayer(0.1f, 0f, density > 2.0 ? density * 0.75f : density, offset);
        } else {
            setShadowLayer(0, 0, 0, 0);
        }
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Text width is the bubble width minus the horizontal padding; all-day bubbles keep the
        // text set in bindEvent.
        var textWidth = right - left - getPaddingLeft() - getPaddingRight();
        if (!allDay) {
            availableHeight = bottom - top - getPaddingTop() - getPaddingBottom();
            getPaint().getFontMetrics(fontMetrics);
            lineHeight = -fontMetrics.ascent + fontMetrics.descent;
            twoLineHeight = fontMetrics.leading + 2 * lineHeight;
            // Example: ascent -20, descent 5 and leading 2 give lineHeight 25, twoLineHeight 52
            // and multiLineHeight 79. An availableHeight of 60 then picks TWO_LINES.
            multiLineHeight = 2 * fontMetrics.leading + 3 * lineHeight;

            DisplayMode newMode = DisplayMode.SINGLE_LINE;
            if (availableHeight >= twoLineHeight) {
                newMode = DisplayMode.TWO_LINES;
            }
            if (availableHeight >= multiLineHeight) {
                newMode = DisplayMode.MULTILINE;
            }
            // Rebuilding only on a change of mode or width keeps repeated layouts from resetting
            // the text.
            if (newMode != displayMode || textWidth != availableWidth) {
                availableWidth = textWidth;
                displayMode = newMode;
                switch (displayMode) {
                    case SINGLE_LINE: {
                        String fullText = event.getTitle(context);
                        // The start time is prefixed only when the width is at least 60 dp. The
                        // time and the following space stay plain, and the title is bold.
                        if (availableWidth >= 60f * density) {
                            final String formatDate = dateFormatter.format(DateFormatter.Style.TIME_SHORT, event.begin, null);
                            fullText = formatDate + ' ' + fullText;
                            fullText = fullText.replace(' ', '\u00a0');
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(plainSpan, 0, formatDate.length() + 1, 0);
                            spannable.setSpan(boldSpan, formatDate.length() + 1, spannable.length(), 0);
                            setText(spannable);
                        } else {
                            fullText = fullText.replace(' ', '\u00a0');
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(boldSpan, 0, fullText.length(), 0);
                            setText(spannable);
                        }
                    }
                    break;
                    case TWO_LINES: {
                        String formatDate = dateFormatter.format(DateFormatter.Style.TIME_SHORT, event.begin);
                        String fullText = event.getTitle(context);
                        float formatDateLength = getPaint().measureText(formatDate);

                        // The time is prefixed only if its measured width fits. The plain span
                        // covers the time alone, and the bold span starts after the space.
                        if (formatDateLength < availableWidth) {
                            fullText = formatDate + ' ' + fullText;
                            fullText = fullText.replace(' ', '\u00a0');
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(plainSpan, 0, formatDate.length(), 0);
                            spannable.setSpan(boldSpan, formatDate.length() + 1, spannable.length(), 0);
                            setText(spannable);
                        } else {
                            fullText = fullText.replace(' ', '\u00a0');
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(boldSpan, 0, fullText.length(), 0);
                            setText(spannable);
                        }
                    }
                    break;
                    case MULTILINE: {
                        String formatDate = dateFormatter.format(DateFormatter.Style.TIME_SHORT, event.begin);
                        String fullText = event.getTitle(context);
                        float formatDateLength = getPaint().measureText(formatDate);

                        if (formatDateLength < availableWidth) {
                            // The time goes on its own line. The title keeps its ordinary spaces
                            // so that it can wrap over the remaining lines.
                            fullText = formatDate + '\n' + fullText;
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(plainSpan, 0, formatDate.length(), 0);
                            spannable.setSpan(boldSpan, formatDate.length() + 1, spannable.length(), 0);
                            setText(spannable);
                        } else {
                            fullText = fullText.replace(' ', '\u00a0');
                            SpannableString spannable = new SpannableString(fullText);
                            spannable.setSpan(boldSpan, 0, fullText.length(), 0);
                            setText(spannable);
                        }
                    }
                    break;
                }
            }
        }

        // Runs after setText, so the framework lays out the text chosen above.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * ALL_DAY is set only by bindEvent; onLayout chooses among the other three.
     */
    public enum DisplayMode {
        SINGLE_LINE,
        TWO_LINES,
        MULTILINE,
        ALL_DAY
    }
}
