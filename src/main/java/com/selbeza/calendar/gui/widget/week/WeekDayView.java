/*
 * Draws the background of one day column in a week view over a 24-hour height: a day-colored band
 * from 8:00 to 18:00 with a non-working color above and below, solid lines at each whole hour,
 * dotted lines at each half hour, and a left edge line. setDay picks the band colors by whether
 * the day is today or a weekend. The paints are static, created on the first construction and
 * shared by all instances. Drawing is limited to rows inside the canvas clip bounds.
 */
package com.selbeza.calendar.gui.widget.week;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.selbeza.calendar.R;

import ads.CalendarColors;
import boo.Day;

public class WeekDayView extends View implements View.OnClickListener {

    /**
     * Shared by every instance and set once, so their colors reflect CalendarColors as it was at
     * the first construction.
     */
    private static Paint dayBackgroundPaint;
    private static Paint nonWorkingPaint;
    private static Paint linePaint;
    private static Paint dashedLinePaint;
    private static Paint todayPaint;
    private static Paint todayNonWorkingPaint;
    private static Paint weekendPaint;
    private static Paint weekendNonWorkingPaint;
    private static boolean paintsInitialized = false;

    public Day day;
    private boolean today, weekend;
    private long drawTime, drawCount;

    /**
     * linePoints holds four floats per line; the at most 23 hour lines need 92 of the 100 slots.
     */
    private int linePointCount = 0;
    private float[] linePoints = new float[100];
    /**
     * A one-pixel-tall dotted line at the view's width, drawn once and then copied at each half
     * hour instead of stroking the dash pattern again.
     */
    private Bitmap lineBitmap;

    /**
     * Reused on every draw to receive the canvas clip bounds without allocating.
     */
    Rect clipBounds;

    public WeekDayView(Context context) {
        super(context);
        initPaints(getContext());
        this.clipBounds = new Rect();
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(getContext());
        this.clipBounds = new Rect();
    }

    public WeekDayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(getContext());
        this.clipBounds = new Rect();
    }

    /**
     * The static flag makes this run only on the first construction; later instances reuse the
     * same paints.
     */
    private static void initPaints(Context context) {
        if (!paintsInitialized) {
            Resources res = context.getResources();

            dayBackgroundPaint = new Paint();
            dayBackgroundPaint.setColor(res.getColor(R.color.day_background));
            dayBackgroundPaint.setColor(CalendarColors.dayBackground);
            dayBackgroundPaint.setStyle(Style.FILL);
            nonWorkingPaint = new Paint();
            nonWorkingPaint.setColor(
                    res.getColor(R.color.day_background_non_working_hours));
            nonWorkingPaint.setColor(CalendarColors.nonWorkingBackground);
            nonWorkingPaint.setStyle(Style.FILL);
            linePaint = new Paint();
            linePaint.setColor(res.getColor(R.color.drawing_line_color));
            linePaint.setColor(CalendarColors.lineColor);
            linePaint.setStyle(Style.STROKE);
            dashedLinePaint = new Paint();
            // Intervals of 1 on and 2 off give a dotted line.
            PathEffect effect = new DashPathEffect(new float[]{ 1, 2 }, 0);
            dashedLinePaint.setPathEffect(effect);
            dashedLinePaint.setColor(res.getColor(R.color.drawing_line_color));
            dashedLinePaint.setColor(CalendarColors.lineColor);
            dashedLinePaint.setStyle(Style.STROKE);
            todayPaint = new Paint();
            todayPaint.setColor(res.getColor(R.color.day_background_today));
            todayPaint.setColor(CalendarColors.todayBackground);
            todayPaint.setStyle(Style.FILL);
            todayNonWorkingPaint = new Paint();
            todayNonWorkingPaint.setColor(
                    res.getColor(R.color.day_background_today_non_working_hours));
            todayNonWorkingPaint.setColor(CalendarColors.todayBackground);
            todayNonWorkingPaint.setStyle(Style.FILL);
            weekendPaint = new Paint();
            weekendPaint.setColor(res.getColor(R.color.day_background_weekend));
            weekendPaint.setColor(CalendarColors.nonWorkingBackground);
            weekendPaint.setStyle(Style.FILL);
            weekendNonWorkingPaint = new Paint();
            weekendNonWorkingPaint.setColor(
                    res.getColor(R.color.day_background_weekend_non_working_hours));
            weekendNonWorkingPaint.setColor(CalendarColors.background);
            weekendNonWorkingPaint.setStyle(Style.FILL);
            paintsInitialized = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensureLineBitmap();

        final int w = getWidth();
        final int h = getHeight();
        // Minutes map linearly onto height as y = minutes * h / 1440. With h = 1440, work hours
        // span y 480 to 1080.
        final float workHourTop = (h * 8 * 60) * (1 / 1440f);
        final float workHourBottom = h * 18 * 60 * (1 / 1440f);

        // Only the clipped region needs painting, for instance the part visible inside a scrolling
        // parent.
        canvas.getClipBounds(clipBounds);

        final Paint dayPaint;
        final Paint nonWorkingPaint;

        // Today takes precedence over weekend when choosing the band colors.
        if (today) {
            dayPaint = todayPaint;
            nonWorkingPaint = todayNonWorkingPaint;
        } else if (weekend) {
            dayPaint = WeekDayView.weekendPaint;
            nonWorkingPaint = weekendNonWorkingPaint;
        } else {
            dayPaint = dayBackgroundPaint;
            nonWorkingPaint = WeekDayView.nonWorkingPaint;
        }

        if (clipBounds.top <= workHourTop) {
            canvas.drawRect(0, clipBounds.top, w, workHourTop, nonWorkingPaint);
        }
        if (workHourTop <= clipBounds.bottom || workHourBottom >= clipBounds.top) {
            canvas.drawRect(0, workHourTop, w, workHourBottom, dayPaint);
        }
        if (workHourBottom <= clipBounds.bottom) {
            canvas.drawRect(0, workHourBottom, w, clipBounds.bottom,
                    nonWorkingPaint);
        }

        // Draw the full lines in one single passs
        linePointCount = 0;
        for (int i = 1; i < 24; i++) {
            float y = (i * 60) * h * (1 / 1440f);
            if (y < clipBounds.top || y > clipBounds.bottom) {
                continue;
            }
            linePoints[linePointCount++] = 0;
            linePoints[linePointCount++] = y;
            linePoints[linePointCount++] = w;
            linePoints[linePointCount++] = y;
        }
        if (linePointCount > 0) {
            canvas.drawLines(linePoints, 0, linePointCount,
                    WeekDayView.linePaint);
        }

        for (int i = 0; i <= 23; i++) {
            // Half-hour marks sit 30 minutes past each hour, so with h = 1440 they fall at y = 30,
            // 90, up to 1410.
            float y = ((i * 60) + 30) * h * (1 / 1440f);
            if (y < clipBounds.top || y > clipBounds.bottom) {
                continue;
            }
            canvas.drawBitmap(this.lineBitmap, 0, y, null);
        }

        // Vertical line on the left edge separates this day column from its neighbour.
        canvas.drawLine(0, 0, 0, h, linePaint);
    }

    private void ensureLineBitmap() {
        // Rebuilt when the view width changes, since the cached line must span the full width.
        if (lineBitmap == null || lineBitmap.getWidth() != getWidth()) {
            lineBitmap = Bitmap.createBitmap(getWidth(), 1, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(lineBitmap);
            c.drawLine(0, 0, getWidth(), 0, dashedLinePaint);
        }
    }

    @Override
    public void onClick(View v) {
        float avg = (float)drawTime / (float)drawCount;
        Log.d("weekdayview", "Draw: " + drawCount + ", time: " + drawTime +
                ", time/draw: " + avg);
    }

    /**
     * Reporting opaque lets the framework skip drawing what lies behind this view; onDraw is
     * expected to fill the clipped area with the band colors.
     */
    @Override
    public boolean isOpaque() {
        return true;
    }

    /**
     * today and weekend are cached here so onDraw does not query the day on every frame; the view
     * is then re-laid out and redrawn.
     */
    public void setDay(Day day) {
        this.day = day;
        today = day.isToday();
        weekend = day.isWeekend();
        requestLayout();
        invalidate();
    }
}
