package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.ui.utils.Dots;

/**
 * A dot in the colour of an event.
 */
public class DotDrawable extends Drawable {
    private final DotAlignment alignment;
    private final int size;
    private int color;

    public DotDrawable(DotAlignment alignment, int size) {
        this.alignment = alignment;
        this.size = size;
    }

    public final void setEvent(EventInstance event) {
        color = event.getColor();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap dot = Dots.getDot(size * 2, color);
        Rect bounds = getBounds();
        canvas.drawBitmap(dot, bounds.centerX() - dot.getWidth() / 2f, bounds.centerY() - dot.getHeight() / 2f, null);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
