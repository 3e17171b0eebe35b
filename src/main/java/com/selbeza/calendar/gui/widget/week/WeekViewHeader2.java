/*
 * Draws the hour-label column beside a week view: 24 hour numbers, each followed by an am/pm
 * suffix in 12-hour mode or a small "00" in 24-hour mode, spread evenly down the view's height.
 * init sets up the paints and measures every label once, which gives the preferred width and
 * height. onLayout turns the actual height into per-hour y positions and right-aligned x
 * positions, and onDraw skips labels outside the drawing rect. onDraw therefore relies on onLayout
 * having filled hourY and hourX.
 */
package com.selbeza.calendar.gui.widget.week;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import ads.CalendarColors;
import boo.UIUtils;

public class WeekViewHeader2 extends View {
    private DisplayMetrics metrics;
    private Context context;

    private float density;
    /**
     * Read once in init, so a change of the system time format reaches only newly created views.
     */
    private boolean is24Hour;

    private Paint hourPaint;
    private Paint amPmPaint;

    private String[] hourLabels = new String[24];
    private float hourAscent;
    private float maxHourWidth;
    private float[] hourLabelWidths = new float[24];
    private float[] hourY;
    private float[] hourX;

    private String[] amPmLabels = new String[24];
    private float amPmAscent;
    private float maxAmPmWidth;
    private float[] amPmLabelWidths = new float[24];
    private float[] amPmX = new float[24];

    private int padding;

    private int measuredWidth;
    private int measuredHeight;

    private Rect clipRect = new Rect();

    public WeekViewHeader2(Context context) {
        super(context);
        init();
    }

    public WeekViewHeader2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekViewHeader2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.context = getContext();
        this.metrics = getResources().getDisplayMetrics();
        density = metrics.density;
        is24Hour = DateFormat.is24HourFormat(context);
        // Gap of about one dp used between and around the two label columns.
        padding = UIUtils.dpToPx(density, 0.99f);
        int headerTextColor = CalendarColors.headerText;

        hourPaint = new Paint();
        hourPaint.setAntiAlias(true);
        this.setTextSizeSp(hourPaint, 12f);
        hourPaint.setColor(headerTextColor);

        amPmPaint = new Paint();
        amPmPaint.setAntiAlias(true);
        // Suffixes are drawn smaller than the hour numbers: 10sp for "00", 9sp for am/pm.
        this.setTextSizeSp(amPmPaint, is24Hour ? 10f : 9f);
        amPmPaint.setColor(headerTextColor);

        this.measureLabels();
        measuredWidth = computeWidth();
        measuredHeight = computeHeight();

        this.setBackgroundColor(CalendarColors.background);
    }

    private void setTextSizeSp(Paint paint, float textSize) {
        float size = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, this.metrics);
        // setTextSize is skipped when the size would not change.
        if (size != paint.getTextSize()) {
            paint.setTextSize(size);
        }
    }

    private void measureLabels() {
        // ascent() is negative for space above the baseline, so it is negated to get a positive
        // label height.
        hourAscent = -hourPaint.ascent();
        amPmAscent = -amPmPaint.ascent();

        // Measure all the time label bounds
        for (int i = 0; i < 24; i++) {
            // In 12-hour mode hours wrap mod 12 and 0 becomes 12; for example i = 13 gives "1"
            // with "pm", and i = 0 gives "12" with "am".
            int hour = is24Hour ? i : i % 12;
            if (hour == 0 && !is24Hour) {
                hour = 12;
            }

            String label = Integer.toString(hour);
            float tw = hourPaint.measureText(label);

            hourLabels[i] = label;
            hourLabelWidths[i] = tw;

            if (tw > maxHourWidth) {
                maxHourWidth = tw;
            }

            label = is24Hour ? "00" : i < 12 ? "am" : "pm";
            tw = amPmPaint.measureText(label);

            amPmLabels[i] = label;
            amPmLabelWidths[i] = tw;

            if (tw > maxAmPmWidth) {
                maxAmPmWidth = tw;
            }
        }
    }

    private int computeWidth() {
        // The maximum width is the largest label, add some padding
        return padding * 3
                + (int)(maxHourWidth + 0.5f)
                + (int)(maxAmPmWidth + 0.5f);
    }

    private int computeHeight() {
        // One rounded label height per hour; an ascent of 13.7 gives 14 * 24 = 336 pixels.
        return (int)(hourAscent + 0.5f) * 24;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredWidth, measuredHeight;

        // Exact specs are used as given; otherwise the computed label size is used.
        if (wMode == MeasureSpec.EXACTLY) {
            measuredWidth = width;
        } else {
            measuredWidth = this.measuredWidth;
        }
        if (hMode == MeasureSpec.EXACTLY) {
            measuredHeight = height;
        } else {
            measuredHeight = this.measuredHeight;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float totalHourMeasureHeight = bottom - top;
        // Hours are spaced evenly over the laid-out height; at 1440 pixels each is 60 apart, and
        // label i starts half an ascent above y = i * 60 so it sits centred on its hour line.
        final float hourDistance = totalHourMeasureHeight / 24f;

        hourY = new float[24];
        hourX = new float[24];

        // Midnight starts at the top edge instead of being centred, so it is not cut off above the
        // view.
        hourY[0] = 0;
        for (int i = 1; i < 24; i++) {
            hourY[i] = (i * hourDistance) - (0.5f * hourAscent);
        }

        // Hour numbers are right-aligned to the end of the first column, and suffixes to the end
        // of a second column one padding further on.
        final float rightAlign1 = padding + maxHourWidth;
        final float rightAlign2 = padding + rightAlign1 + maxAmPmWidth;

        for (int i = 0; i < 24; i++) {
            hourX[i] = (rightAlign1 - hourLabelWidths[i]);
            amPmX[i] = (rightAlign2 - amPmLabelWidths[i]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rx = getWidth();
        getDrawingRect(clipRect);

        for (int i = 0; i < 24; i++) {
            String lbl = hourLabels[i];
            float top = hourY[i];
            float x = hourX[i];
            float bot = top + hourAscent;

            // Rounding the label's span outward keeps partly visible labels from being skipped.
            int topI = (int)Math.floor(top);
            int botI = (int)Math.ceil(bot);

            if (!clipRect.intersects(0, topI, rx, botI)) {
                continue;
            }

            canvas.drawText(lbl, x, bot, hourPaint);

            // The suffix shares the hour's top, so with its smaller ascent its baseline sits
            // higher and the two labels align at their tops.
            lbl = amPmLabels[i];
            top = hourY[i];
            x = amPmX[i];
            bot = top + amPmAscent;
            canvas.drawText(lbl, x, bot, amPmPaint);
        }
    }
}
