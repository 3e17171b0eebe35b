package ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One character drawn in white at the centre of its bounds, over a badge.
 */
public final class TextBadgeDrawable extends Drawable {
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public TextBadgeDrawable(char character) {
        text = String.valueOf(character);
        paint.setColor(0xFFFFFFFF);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    /** Sizes the character to the bounds; runs again whenever they change. */
    public final void prepare() {
        Rect bounds = getBounds();
        paint.setTextSize(bounds.height() > 0 ? bounds.height() * 0.7f : 24f);
        paint.getTextBounds(text, 0, text.length(), textBounds);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        prepare();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() + textBounds.height() / 2f, paint);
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
