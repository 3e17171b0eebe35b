/*
 * Draws three horizontal bars that morph into an arrow as progress moves from 0 to 1. Stroke,
 * sizes, gap and spin come from theme attributes read once in the constructor. Each setter stores
 * its value and calls invalidateSelf only when the value changes. draw then rebuilds the path from
 * the current fields on every call.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable de barras y flecha que se transforma según el progreso.
 */
public final class onPanelClosed extends Drawable {
  private static final float ARROW_ANGLE = (float) Math.toRadians(45.0f);


  private final Paint paint;


  private final Path path;


  private final int size;


  private float gap;


  private float progress;


  private float barLength;


  private float halfStrokeOffset;


  private float headLength;


  private float shaftLength;


  private boolean spin;


  private boolean reversed;


  private int direction;


  public onPanelClosed(Context context) {
    paint = new Paint();
    path = new Path();
    reversed = false;
    direction = 2;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.MITER);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    TypedArray obtainStyledAttributes;
    // Reads colour, thickness, spin flag, gap, intrinsic size, bar length, head length and shaft
    // length through the StyleableTables indices. The typed array is recycled after the last read,
    // so no attribute can be read later.
    obtainStyledAttributes =
        context.getTheme().obtainStyledAttributes(null, StyleableTables.read.setContentInsetsRelative,
            2130969043, 2131951840);
    setColor(obtainStyledAttributes.getColor(StyleableTables.read.setTitleMargin, 0));
    setBarThickness(
        obtainStyledAttributes.getDimension(StyleableTables.read.setTitleTextAppearance, 0.0f));
    setSpinEnabled(obtainStyledAttributes.getBoolean(StyleableTables.read.ToolbarSavedState, true));
    setGapSize(
        Math.round(obtainStyledAttributes.getDimension(StyleableTables.read.setSubtitleTextColor, 0.0f)));
    size = obtainStyledAttributes.getDimensionPixelSize(StyleableTables.read.setTitleMarginBottom, 0);
    barLength = Math.round(obtainStyledAttributes.getDimension(StyleableTables.read.setTitleMarginEnd, 0.0f));
    headLength = Math.round(obtainStyledAttributes.getDimension(StyleableTables.read.setNavigationIcon, 0.0f));
    shaftLength = obtainStyledAttributes.getDimension(StyleableTables.read.setSubtitleTextAppearance, 0.0f);
    obtainStyledAttributes.recycle();
  }

  /**
   * Plain linear interpolation, for example lerp(10, 20, 0.25) = 12.5. Fractions outside 0..1
   * extrapolate.
   */
  private static float lerp(float from, float to, float fraction) {
    return from + fraction * (to - from);
  }

  public final void setColor(final int color) {
    if (color != paint.getColor()) {
      paint.setColor(color);
      invalidateSelf();
    }
  }

  /**
   * Caches half the stroke width projected at 45°, for example width 2 gives about 0.707. draw
   * uses it to pull the arrow's ends in so that the stroke corners meet.
   */
  private void setBarThickness(final float width) {
    if (paint.getStrokeWidth() != width) {
      paint.setStrokeWidth(width);
      halfStrokeOffset = (float) (width / 2.0f * Math.cos(ARROW_ANGLE));
      invalidateSelf();
    }
  }

  private void setGapSize(final float gap) {
    if (gap != this.gap) {
      this.gap = gap;
      invalidateSelf();
    }
  }

  private void setSpinEnabled(final boolean spin) {
    if (this.spin != spin) {
      this.spin = spin;
      invalidateSelf();
    }
  }

  public final void setReversed(final boolean reversed) {
    if (this.reversed != reversed) {
      this.reversed = reversed;
      invalidateSelf();
    }
  }

  @Override
  public final void draw(final Canvas canvas) {
    final Rect bounds;
    boolean mirrored;
    float headLen;
    float barWidth;
    float barInset;
    float dx;
    float angle;
    float dy;
    float rotation;
    int rotationSign;
    float armOffset;

    bounds = getBounds();
    // Direction 0 never mirrors and 1 always does. Direction 3 mirrors when layoutDirectionOf
    // returns 0; any other value, including the default of 2, mirrors when it returns 1.
    mirrored = direction != 0 && (direction == 1 || (direction != 3
        ? setWrapMode.layoutDirectionOf(this) == 1 : setWrapMode.layoutDirectionOf(this) == 0));

    // Interpolate the various kinds of measurements. Interpolation is based on progress:
    float startX;
    // At progress 0 each arm has length barLength at angle 0, so the shape is three equal bars. At
    // progress 1 the arm is sqrt(2)·headLength at 45°, so dx and dy both round to headLength.
    headLen = lerp(barLength, (float) Math.sqrt(2.0f * headLength * headLength),
        this.progress);
    barWidth = lerp(barLength, shaftLength, progress);
    barInset = Math.round(lerp(0.0f, halfStrokeOffset, progress));
    angle = lerp(0.0f, ARROW_ANGLE, progress);
    rotation = lerp(mirrored ? 0.0f : -180.0f, mirrored ? 180.0f : 0.0f, progress);
    // The rotation sign flips when exactly one of reversed and mirrored is true.
    rotationSign = (reversed ^ mirrored) ? -1 : 1;
    dx = Math.round(headLen * Math.cos(angle));
    dy = Math.round(headLen * Math.sin(angle));
    path.rewind();
    // The arms start one gap plus one stroke above and below the centre bar. At progress 1 they
    // cross slightly by half the stroke offset, so they close into an arrow tip.
    armOffset = lerp(gap + paint.getStrokeWidth(), -halfStrokeOffset,
        progress);
    startX = -barWidth / 2.0f;
    path.moveTo(startX + barInset, 0.0f);
    path.rLineTo(barWidth - 2.0f * barInset, 0.0f);
    path.moveTo(startX, armOffset);
    path.rLineTo(dx, dy);
    path.moveTo(startX, -armOffset);
    path.rLineTo(dx, -dy);
    path.close();

    // save and restore keep the translate and rotate out of the caller's canvas. The vertical
    // offset for height 24, stroke 2 and gap 3 is ((24−6−6)/4 << 1) + (3 + 3) = 6 + 6 = 12.
    canvas.save();
    // Center the drawing vertically within the bounds, then rotate it according to progress;
    // the direction of the rotation depends on the layout direction and the reversed flag.
    canvas.translate(bounds.centerX(),
        (((int) (bounds.height() - 3.0f * (paint.getStrokeWidth()) - 2.0f * gap) / 4
            << 1)
            + (3.0f * (paint.getStrokeWidth()) / 2.0f + gap)));
    // With spin enabled the shape turns through 180° over the progress range. Without spin, a
    // mirrored layout just gets a fixed 180° turn.
    if (spin) {
      canvas.rotate(rotation * rotationSign);
    } else if (mirrored) {
      canvas.rotate(180.0f);
    }
    canvas.drawPath(path, paint);
    canvas.restore();
  }

  @Override
  public final void setAlpha(final int alpha) {
    if (alpha != paint.getAlpha()) {
      paint.setAlpha(alpha);
      invalidateSelf();
    }
  }

  @Override
  public final void setColorFilter(final ColorFilter colorFilter) {
    // Unlike the other setters, this always invalidates, even when the same filter is passed
    // again.
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public final int getOpacity() {
    return -3;
  }

  @Override
  public final int getIntrinsicWidth() {
    return size;
  }

  @Override
  public final int getIntrinsicHeight() {
    return size;
  }

  /**
   * No clamping is applied; draw passes the value straight to lerp.
   */
  public final void setProgress(final float progress) {
    if (this.progress != progress) {
      this.progress = progress;
      invalidateSelf();
    }
  }
}
