/*
 * Draws event shapes on a Canvas and builds state-aware drawables. drawEventRect paints a filled
 * rectangle, or, for an outlined event, a stroked one pulled in by half the stroke width so the
 * border stays inside the given edges. tintedDrawable wraps a resource drawable with a tint list
 * keyed on pressed, checked and a fade state. BorderDrawable takes colour, all-day and outlined
 * flags from setEvent, recolours its own Paint in onStateChange, and draw shapes a rounded
 * rectangle from the bounds kept by onBoundsChange, so bounds must be set before draw runs.
 */
package boo;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.selbeza.calendar.data.EventInstance;

public final class EventDrawing {
    public static void drawEventRect(Canvas canvas, Paint paint, EventInstance event, int color, float rectLeft, float rectTop, float rectRight, float rectBottom, float strokeWidth) {
        // event rectangle
        if (event.isOutlined()) {
            // don't fill the rectangle, only stroke its border
            float inset = strokeWidth / 2;
            // A stroke is centred on its path, so with strokeWidth 4 the inset of 2 keeps the
            // whole border within rectLeft to rectRight.
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);

            canvas.drawRect(rectLeft + inset, rectTop + inset, rectRight - inset, rectBottom - inset, paint);

        } else {
            // Width 0 with FILL overrides any stroke setup an earlier outlined call left on the
            // same paint.
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);

            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
        }
    }

    public static Drawable tintedDrawable(Resources resources, int drawable) {
        Drawable toTint = resources.getDrawable(drawable);
        Drawable tinted = DrawableCompat.wrap(toTint);
        // ColorStateList picks the first row whose states all match, so pressed beats checked,
        // checked beats fade, and the empty last row is the default for every other state; fade
        // uses the accent at alpha 64 of 255.
        DrawableCompat.setTintList(tinted, new ColorStateList(
                new int[][]{
                        {android.R.attr.state_pressed},
                        {android.R.attr.state_checked},
                        {com.selbeza.calendar.R.attr.state_fade},
                        new int[0]
                },
                new int[]{
                        ThemeColors.accentColor,
                        ThemeColors.accentColor, // checked
                        UIUtils.withAlpha(ThemeColors.accentColor, 64),
                        ThemeColors.accentColor // default
                }));
        return tinted;
    }

    public static final class BorderDrawable extends Drawable {

        private Rect bounds;
        private boolean outlined;
        private Paint paint = new Paint();
        private float strokeWidth;
        private float radius;
        private Alignment alignment;
        private int color;// original event color

        private boolean allDay;
        private boolean checked;
        private boolean focused;
        private boolean pressed;
        private RectF rect = new RectF();

        public BorderDrawable(Alignment alignment, float strokeWidth, float radius) {
            this.alignment = alignment;
            this.strokeWidth = strokeWidth;
            this.radius = radius;
        }

        public BorderDrawable(Alignment alignment, float strokeWidth, float radius, int size) {
            this(alignment, strokeWidth, radius);
            // setBounds reaches onBoundsChange, which keeps the rectangle that draw reads.
            setBounds(0, 0, size, size);
        }

        public void setEvent(EventInstance event) {
            color = event.getColor();
            allDay = event.isAllDay();
            outlined = event.isOutlined();
            // Reapplies the current drawable state so the new base colour is mixed and pushed into
            // the paint at once instead of at the next state change.
            onStateChange(getState());
        }

        @Override
        protected boolean onStateChange(int[] state) {
            checked = StateSet.stateSetMatches(UIUtils.checkedStateSet, state);
            focused = StateSet.stateSetMatches(UIUtils.focusedStateSet, state);
            pressed = StateSet.stateSetMatches(UIUtils.pressedStateSet, state);
            // Checked shows the plain event colour; otherwise focus blends 50% toward white, then
            // press 25% toward black, so red (255,0,0) focused and pressed becomes (255,127,127)
            // and then (191,95,95).
            int actualColor = color;
            if (!checked) {
                if (focused) {
                    actualColor = androidx.core.graphics.ColorUtils.blendARGB(actualColor, Color.WHITE, .5f);
                }
                if (pressed) {
                    actualColor = androidx.core.graphics.ColorUtils.blendARGB(actualColor, Color.BLACK, .25f);
                }
            }

            // Returning true only when the colour changed tells the framework a redraw is needed;
            // an unchanged colour skips invalidateSelf.
            int previousColor = paint.getColor();
            paint.setColor(actualColor);
            if (previousColor == actualColor) {
                return false;
            } else {
                invalidateSelf();
                return true;
            }
        }

        @Override
        public boolean isStateful() {
            // Without true here the framework does not pass state changes to onStateChange, so
            // pressed and focused colours would never show.
            return true;
        }

        @Override
        public void draw(Canvas canvas) {
            // Half the stroke width is the inset that keeps an outlined border inside the bounds,
            // as in drawEventRect.
            float inset = strokeWidth * .5f;
            float radius = this.radius;
            if (allDay) {
                if (outlined) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
                    canvas.drawRoundRect(rect, radius, radius, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(0);
                    rect.set(bounds);
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
            } else {
                // non-all-day event draw
                float height = (bounds.bottom - bounds.top) * .25f;

                // mutate top, bottom depending on alignment of drawable
                float top;
                float bottom;
                // height is a quarter of the bounds height: for bounds 100 tall, CENTER spans 25
                // to 75, TOP 0 to 50 and NONE the full 0 to 100, measured from bounds.top.
                switch (alignment) {
                    case CENTER:
                        top = bounds.top + height;
                        bottom = bounds.bottom - height;
                        break;
                    case TOP:
                        top = bounds.top;
                        bottom = bounds.top + (height * 2);
                        break;
                    case NONE:
                        top = bounds.top;
                        bottom = bounds.bottom;
                        break;
                    default:
                        // Reached only for an alignment constant not handled above; a null
                        // alignment fails before this, since switching on a null enum throws
                        // NullPointerException.
                        throw new RuntimeException("Unknown alignment " + alignment);
                }

                if (outlined) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    // set an inset rectangle to accomodate the stroke
                    rect.set(bounds.left + inset, top + inset, bounds.right - inset, bottom - inset);
                    canvas.drawRoundRect(rect, radius, radius, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(0);
                    // set a bounds rectangle to meet the edges
                    rect.set(bounds.left, top, bounds.right, bottom);
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go to the paint; a later setColor in onStateChange replaces
            // the alpha along with the colour.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Translucent because the paint colour and alpha, plus the rounded corners, can leave
            // pixels partly transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            this.bounds = bounds;
        }

        public enum Alignment {
            TOP, CENTER, NONE
        }
    }
}
