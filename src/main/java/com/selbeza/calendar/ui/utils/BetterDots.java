/*
 * Holds drawing helpers for calendar event dots: an accent-tinted drawable, a one-off rectangle
 * painter, and DotDrawable, a stateful drawable that paints an event's color as a rounded
 * rectangle. DotDrawable takes its color, fill mode and size mode from a CalendarEvent in
 * updateFrom. It recomputes the paint color whenever its drawable state changes. When drawing it
 * reads the bounds stored by onBoundsChange, so bounds must be set before draw is called.
 */
package com.selbeza.calendar.ui.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import boo.CalendarEvent;
import boo.DrawableTint;
import boo.ThemeSettings;
import boo.ViewUtils;

public final class BetterDots {

    /**
     * ColorStateList uses the first state set that matches, so pressed wins over checked, and the
     * empty set at the end matches any state as the default. The third state gets the accent color
     * at alpha 64; all others get the full accent color.
     */
    public static Drawable tintedDrawable(Resources resources, int drawableRes) {
        return DrawableTint.tint(resources.getDrawable(drawableRes), new ColorStateList(new int[][]{
                new int[]    { android.R.attr.state_pressed                                    },
                new int[]    { android.R.attr.state_checked                                    },
                new int[]    { 2130772090                                                      },
                new int[]    {                                                                 }},
                new int[] {
                        ThemeSettings.accentColor,
                        ThemeSettings.accentColor,
                        ViewUtils.withAlpha(ThemeSettings.accentColor, 64),
                        ThemeSettings.accentColor}));
    }

    /**
     * Stroked events get an outline inset by half the stroke width so it stays inside the given
     * rectangle; for example, a 4-pixel stroke on 0..20 is centered on 2..18. Other events are
     * filled. The style, width and color are left changed on the passed paint.
     */
    public static void drawDot(Canvas canvas, Paint paint, CalendarEvent event,
                               int pressedColor, float left, float top, float right, float bottom,
                               float stroke) {
        if (event.isStroked()) {
            final float midStroke = stroke / 2.0f;
            paint.setStrokeWidth(stroke);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(pressedColor);
            canvas.drawRect(left + midStroke, top + midStroke, right - midStroke, bottom - midStroke, paint);
        } else {
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pressedColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    public static final class DotDrawable extends Drawable {
        private Alignment alignment;
        private float strokeWidth;
        private float cornerRadius;
        private boolean fullBounds;
        private boolean stroked;
        private int dotColor;
        private boolean checked;
        private boolean selected;
        private boolean pressed;
        private Rect bounds;
        /**
         * Carries the current state color; draw changes only its style and stroke width.
         */
        private Paint paint = new Paint();
        /**
         * Reused across draw calls rather than allocated on each one.
         */
        private RectF drawRect = new RectF();

        public DotDrawable(Alignment alignment, final float strokeWidth, final float cornerRadius) {
            this.alignment = alignment;
            this.strokeWidth = strokeWidth;
            this.cornerRadius = cornerRadius;
        }

        /**
         * Sets square bounds of the given size at the origin, which also stores them for draw.
         */
        public DotDrawable(Alignment alignment, final float strokeWidth, final float cornerRadius, int size) {
            this(alignment, strokeWidth, cornerRadius);
            setBounds(0, 0, size, size);
        }

        /**
         * All-day events (allDay non-zero) fill the full bounds, while others use the aligned
         * band. Re-running onStateChange applies the new base color under the current state and
         * invalidates the drawable if the color changed.
         */
        public final void updateFrom(CalendarEvent event) {
            this.dotColor = event.getColor();
            fullBounds = event.allDay != 0;
            stroked = event.isStroked();
            onStateChange(getState());
        }

        @Override
        public final boolean isStateful() {
            return true;
        }

        public static enum Alignment { TOP, CENTER, NONE }

        @Override
        protected final void onBoundsChange(Rect bounds) {
            this.bounds = bounds;
        }

        /**
         * Pressed shows the event's own color; otherwise selected darkens it by half and checked
         * lightens it by a quarter, and both apply when both states are set. Returns true and
         * invalidates only when the paint color actually changed.
         */
        @Override
        protected final boolean onStateChange(int[] state) {
            pressed = StateSet.stateSetMatches(ViewUtils.pressedState, state);
            selected = StateSet.stateSetMatches(ViewUtils.selectedState, state);
            checked = StateSet.stateSetMatches(ViewUtils.checkedState, state);

            int prevColor = paint.getColor();
            int newColor = dotColor;
            if (!pressed) {
                if (selected) {
                    newColor = Dots.darken(newColor, 0.5f);
                }
                if (checked) {
                    newColor = ViewUtils.lighten(newColor, 0.25f);
                }
            }
            paint.setColor(newColor);
            if (prevColor != newColor) {
                invalidateSelf();
                return true;
            }
            return false;
        }

        /**
         * Strokes are inset by half the stroke width so the outline stays within the target area.
         */
        @Override
        public final void draw(Canvas canvas) {
            final float midStroke = strokeWidth * 0.5f;
            final float corner = cornerRadius;

            if (fullBounds) {
                if (stroked) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    drawRect.set(
                            bounds.left + midStroke,
                            bounds.top + midStroke,
                            bounds.right - midStroke,
                            bounds.bottom - midStroke);
                    canvas.drawRoundRect(drawRect, corner, corner, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(0);
                    drawRect.set(bounds);
                    canvas.drawRoundRect(drawRect, corner, corner, paint);
                }
            } else {
                final float dotTop;
                final float dotBottom;
                // The band is measured in quarters of the bounds' height: with a height of 40, TOP
                // draws 0..20 from the top, CENTER draws 10..30, and NONE the full 0..40.
                final float dotHeight = (bounds.bottom - bounds.top) * 0.25f;
                switch (alignment) {
                    case TOP:
                        dotTop = bounds.top;
                        dotBottom = bounds.top + 2 * dotHeight;
                        break;
                    case CENTER:
                        dotTop = bounds.top + dotHeight;
                        dotBottom = bounds.bottom - dotHeight;
                        break;
                    case NONE:
                        dotTop = bounds.top;
                        dotBottom = bounds.bottom;
                        break;
                    default:
                        throw new RuntimeException("Unknown alignment " + alignment);
                }
                if (stroked) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    drawRect.set(
                            bounds.left + midStroke,
                            dotTop + midStroke,
                            bounds.right - midStroke,
                            dotBottom - midStroke);
                    canvas.drawRoundRect(drawRect, corner, corner, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(0);
                    drawRect.set(bounds.left, dotTop, bounds.right, dotBottom);
                    canvas.drawRoundRect(drawRect, corner, corner, paint);
                }
            }
        }

        @Override
        public final void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public final void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public final int getOpacity() {
            // Reported as translucent because the rounded corners and alpha leave pixels uncovered
            // or partly transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
