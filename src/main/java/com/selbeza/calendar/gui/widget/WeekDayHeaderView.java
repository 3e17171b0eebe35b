/*
 * Draws seven day names centered in equal columns across the padded width, one text baseline for
 * all of them. Each name is colored by its Day: today first, then holiday, then weekend, else the
 * default header color. setDays and setNames must both supply seven entries before the first draw,
 * since onDraw indexes both arrays from 0 to 6.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import ads.CalendarColors;
import ads.DisplayUtils;
import boo.Day;

/**
 * Draws the header showing the days of a single week
 */
public class WeekDayHeaderView extends View {
    Day[] days;
    /**
     * Starts as seven nulls; setNames must supply the names before drawing.
     */
    String[] names = new String[7];
    Paint paint = new Paint();
    Paint.FontMetrics fontMetrics;
    /**
     * 1 dp in pixels, lifting the text a little above exact centering.
     */
    float baselineOffset;

    public WeekDayHeaderView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 sp converted to pixels for the current display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        // Font metrics are cached because onDraw needs the ascent on every frame.
        fontMetrics = paint.getFontMetrics();
        baselineOffset = DisplayUtils.dpToPx(getResources().getDisplayMetrics().density, 1.0F);
    }

    public WeekDayHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        fontMetrics = paint.getFontMetrics();
        baselineOffset = DisplayUtils.dpToPx(getResources().getDisplayMetrics().density, 1.0F);
    }

    public WeekDayHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        fontMetrics = paint.getFontMetrics();
        baselineOffset = DisplayUtils.dpToPx(getResources().getDisplayMetrics().density, 1.0F);
    }

    /**
     * No invalidate here, so new days show up only on the next redraw.
     */
    public void setDays(Day[] days) {
        this.days = days;
    }

    /**
     * size is in pixels; the metrics are refreshed because the baseline depends on the ascent.
     */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        fontMetrics = paint.getFontMetrics();
        invalidate();
    }

    public void setNames(String names[]) {
        this.names = names;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getRight() - getLeft()
                - getPaddingLeft() - getPaddingRight();
        float height = getBottom() - getTop();

        // Example: 700 px of padded width gives 100 px columns, and column 2 is centered at 250
        // plus paddingLeft.
        float dayWidth = width / 7;
        float dayMidWidth = dayWidth / 2;
        float x = getPaddingLeft();

        // ascent is negative, so this centers the ascent box vertically. Example: height 40 and
        // ascent -12 give (40-12)/2+12 = 26, so the text spans 14 to 26 around the middle at 20,
        // before baselineOffset lifts it.
        float lineY = (height + fontMetrics.ascent) / 2 - fontMetrics.ascent;
        lineY -= baselineOffset;

        for (int i = 0; i < 7; ++i) {
            float midX = i * dayWidth + dayMidWidth + x;

            // Today takes precedence over holiday, and holiday over weekend.
            if (days[i].isToday()) {
                paint.setColor(CalendarColors.todayText);
            } else if (days[i].isHoliday()) {
                paint.setColor(CalendarColors.holidayText);
            } else if (days[i].isWeekend()) {
                paint.setColor(CalendarColors.weekendText);
            } else {
                paint.setColor(CalendarColors.dayHeaderText);
            }

            canvas.drawText(names[i], midX, lineY, paint);
        }
    }
}
