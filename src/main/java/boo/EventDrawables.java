package boo;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;

/**
 * Backgrounds and icons of the event rows in the calendar views.
 */
public final class EventDrawables {

    /** Background of a timed event row: marks it when checked or pressed. */
    public static int eventBackground = R.drawable.event_list_item_background;

    private EventDrawables() {
    }

    public static Drawable loadIcon(Resources resources, int drawableId) {
        return resources.getDrawable(drawableId);
    }

    /**
     * A bar in the event's colour along the row's start edge, inset from the row's top and bottom.
     */
    public static final class EventBackground extends Drawable {
        public enum Anchor {
            CENTER
        }

        private final Anchor anchor;
        private final int inset;
        private final float radius;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bar = new RectF();

        public EventBackground(Anchor anchor, int inset, float radius) {
            this.anchor = anchor;
            this.inset = inset;
            this.radius = radius;
        }

        public final void setEvent(EventInstance event) {
            paint.setColor(event.getColor());
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            bar.set(bounds.left + inset, bounds.top + inset, bounds.left + inset + radius * 2,
                    bounds.bottom - inset);
            canvas.drawRoundRect(bar, radius, radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
