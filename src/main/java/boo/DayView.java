/*
 * Draws the background of one calendar day column, with the view's height standing for a full
 * 24-hour day. The band between the preference start and end minutes gets one paint and the area
 * outside it gets another. Solid lines mark each full hour, dashed lines mark each half hour, and
 * a line runs down the left edge. The paints are static, built once by the first constructor call,
 * and shared by every instance. setDay chooses among the three paint pairs and triggers a redraw.
 * onDraw limits its work to the canvas clip bounds and reuses a cached one-pixel-high dashed
 * bitmap for the half-hour lines.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.selbeza.calendar.CalendarPreferences;

import ads.CalendarColors;

public class DayView extends View implements View.OnClickListener {
  public Day day;
  /**
   * Holds 4 floats per line segment. onDraw adds at most 23 hour lines, which is 92 floats, so 100
   * is enough.
   */
  private float[] linePoints = new float[100];
  private int pointCount = 0;
  private long lastClickTime;
  private static Paint primaryFill;
  private static Paint primaryBackground;
  private static Paint linePaint;
  private static Paint dashedPaint;
  private static Paint secondaryFill;
  private static Paint secondaryBackground;
  private static Paint todayFill;
  private static Paint todayBackground;
  private static boolean initialized;
  private boolean secondaryStyle;
  private boolean todayStyle;
  private long lastDrawTime;
  private Rect clipBounds;
  private Bitmap gridBitmap;

  public DayView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initPaints();
    this.clipBounds = new Rect();
  }

  /**
   * Copies the colour values from CalendarColors once. Later changes to those fields do not reach
   * paints that are already built.
   */
  private static void initPaints() {
    if (initialized) {
      return;
    }

    primaryFill = new Paint();
    primaryFill.setColor(CalendarColors.dayBackground);
    primaryFill.setStyle(Paint.Style.FILL);
    primaryBackground = new Paint();
    primaryBackground.setColor(CalendarColors.nonWorkingBackground);
    primaryBackground.setStyle(Paint.Style.FILL);
    linePaint = new Paint();
    linePaint.setColor(CalendarColors.lineColor);
    linePaint.setStyle(Paint.Style.STROKE);
    dashedPaint = new Paint();
    // Draws 1 pixel on, then 2 pixels off, starting at phase 0.
    DashPathEffect dashPathEffect = new DashPathEffect(new float[] {1.0F, 2.0F}, 0.0F);
    dashedPaint.setPathEffect(dashPathEffect);
    dashedPaint.setColor(CalendarColors.lineColor);
    dashedPaint.setStyle(Paint.Style.STROKE);
    secondaryFill = new Paint();
    secondaryFill.setColor(CalendarColors.weekendBackground);
    secondaryFill.setStyle(Paint.Style.FILL);
    secondaryBackground = new Paint();
    secondaryBackground.setColor(CalendarColors.weekendBackground);
    secondaryBackground.setStyle(Paint.Style.FILL);
    todayFill = new Paint();
    todayFill.setColor(CalendarColors.todayBackground);
    todayFill.setStyle(Paint.Style.FILL);
    todayBackground = new Paint();
    todayBackground.setColor(CalendarColors.nonWorkingBackground);
    todayBackground.setStyle(Paint.Style.FILL);
    initialized = true;
  }

  @Override
  protected void onMeasure(int width, int height) {
    super.onMeasure(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Rebuilt only when the width changes. It holds a single dashed row the width of the view.
    if (gridBitmap == null || gridBitmap.getWidth() != getWidth()) {
      gridBitmap = Bitmap.createBitmap(getWidth(), 1, Bitmap.Config.ARGB_8888);
      Canvas bmpG = new Canvas(gridBitmap);
      bmpG.drawLine(0.0F, 0.0F, (float)getWidth(), 0.0F, dashedPaint);
    }

    int width = this.getWidth();
    int height = this.getHeight();
    // The view height spans the 1440 minutes of a day
    float top = CalendarPreferences.startOfDay * height * 0.00069444446F;
    // Example: with a height of 720 and endOfDay 1020, bottom is 1020 * 720 / 1440 = 510.
    float bottom = CalendarPreferences.endOfDay * height * 0.00069444446F;
    canvas.getClipBounds(this.clipBounds);
    Paint fillPaint;
    Paint backgroundPaint;
    // secondaryStyle is tested first, so a day that is both isWeekend and isToday uses the
    // secondary paints.
    if (this.secondaryStyle) {
      fillPaint = secondaryFill;
      backgroundPaint = secondaryBackground;
    } else if (this.todayStyle) {
      fillPaint = todayFill;
      backgroundPaint = todayBackground;
    } else {
      fillPaint = primaryFill;
      backgroundPaint = primaryBackground;
    }

    Paint innerPaint;
    Paint outerPaint;
    if (top > bottom) {
      // Start after end: the band between them lies outside the day's hours
      float swap = top;
      top = bottom;
      bottom = swap;
      // Example: a start of 1320 and an end of 360 swap to a band from 360 to 1320. That band gets
      // the background paint, and the areas above and below it get the fill.
      innerPaint = backgroundPaint;
      outerPaint = fillPaint;
    } else {
      innerPaint = fillPaint;
      outerPaint = backgroundPaint;
    }

    // Three rectangles are drawn: clip top to band top, the band itself, and band bottom to clip
    // bottom. The outer two are drawn only when the clip reaches past the band.
    if (this.clipBounds.top <= top) {
      canvas.drawRect(
              0.0F, (float)this.clipBounds.top,
              width,
              top,
              outerPaint);
    }

    if (top <= (float)this.clipBounds.bottom || bottom >= (float)this.clipBounds.top) {
      canvas.drawRect(0.0F, top, width, bottom, innerPaint);
    }

    if (bottom <= (float)this.clipBounds.bottom) {
      canvas.drawRect(
              0.0F, bottom, width, (float)this.clipBounds.bottom, outerPaint);
    }

    // linePoints is reused on every draw, so the count must restart here or segments from the
    // previous frame would be drawn again.
    this.pointCount = 0;

    // Full-hour lines; midnight at the top edge is skipped
    int i;
    for(i = 1; i < 24; ++i) {
      float y = i * 60 * height * 0.00069444446F;
      if (y >= (float)this.clipBounds.top && y <= (float)this.clipBounds.bottom) {
        // Each segment is stored as x0, y0, x1, y1. pointCount moves ahead by 4 before the last
        // slot is written. Example: with a height of 1440, i = 9 gives y = 540.
        this.linePoints[this.pointCount] = 0.0F;
        this.linePoints[this.pointCount + 1] = y;
        this.linePoints[this.pointCount + 2] = (float)width;
        this.pointCount += 4;
        this.linePoints[this.pointCount - 1] = y;
      }
    }

    if (this.pointCount > 0) {
      // All visible hour lines are drawn with one drawLines call.
      canvas.drawLines(this.linePoints, 0, this.pointCount, linePaint);
    }

    // Dashed half-hour lines
    for(i = 0; i <= 23; ++i) {
      // Example: i = 0 is minute 30, so with a height of 1440 the dashed line sits at y = 30. It
      // is drawn by copying the cached bitmap rather than stroking the path again.
      float y = (i * 60 + 30) * height * 0.00069444446F;
      if (y >= (float)this.clipBounds.top && y <= (float)this.clipBounds.bottom) {
        canvas.drawBitmap(this.gridBitmap, 0.0F, y, null);
      }
    }

    // The left edge line spans the full height regardless of the clip.
    canvas.drawLine(0.0F, 0.0F, 0.0F, height, linePaint);
  }

  /**
   * Reports opaque because the three rectangles fill the full width of the clip region on every
   * draw.
   */
  @Override
  public boolean isOpaque() {
    return true;
  }

  public DayView(Context context) {
    super(context);
    initPaints();
    this.clipBounds = new Rect();
  }

  @Override
  public void onClick(View view) {
    throw new ArithmeticException();
  }


  public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints();
    this.clipBounds = new Rect();
  }

  /**
   * Both flags come from the new day. invalidate makes onDraw pick up the new paint pair.
   */
  public void setDay(Day day) {
    this.day = day;
    this.secondaryStyle = day.isWeekend();
    this.todayStyle = this.day.isToday();
    this.requestLayout();
    this.invalidate();
  }
}
