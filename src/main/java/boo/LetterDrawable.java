package boo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws one Unicode code point, sized from the bounds height and centered in the
 * bounds.
 */
public final class LetterDrawable extends Drawable {
    private static int instanceCount;
    private final Typeface typeface;
    private final Paint textPaint;
    private final Paint shadePaint;
    private final Rect textBounds;
    private final PointF textOrigin;
    private final RectF rectF;
    private String text = " ";

    public LetterDrawable(int codePoint) {
        instanceCount++;
        this.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        this.textPaint = new Paint();
        this.shadePaint = new Paint();
        this.textBounds = new Rect();
        this.textOrigin = new PointF();
        this.rectF = new RectF();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTypeface(this.typeface);
        this.shadePaint.setColor(1090453504);
        setText(codePoint);
    }

    /**
     * Code points above 0xFFFF become a two-char surrogate pair. An invalid code point makes the
     * String constructor throw IllegalArgumentException.
     */
    private void setText(int codePoint) {
        int[] codePoints = new int[1];
        codePoints[0] = codePoint;
        this.text = new String(codePoints, 0, 1);
    }

    public final void setWhiteColor() {
        this.textPaint.setColor(Color.WHITE);
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        // The text size follows the bounds height: a 100 px tall rect gives a 65 px text size.
        this.textPaint.setTextSize(rect.height() * 0.65f);
        this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
        this.textOrigin.set(rect.exactCenterX(), rect.exactCenterY());
        // drawText takes a baseline origin, so the glyph's own bounds center is subtracted to
        // center the visible glyph rather than the baseline.
        this.textOrigin.offset(-this.textBounds.exactCenterX(), -this.textBounds.exactCenterY());
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawText(this.text, 0, this.text.length(), this.textOrigin.x, this.textOrigin.y, this.textPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.textPaint.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.textPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        int alpha = getAlpha();
        // Alpha 0 maps to TRANSPARENT (-2), 255 to OPAQUE (-1), and anything else to TRANSLUCENT
        // (-3).
        return alpha != 0 ? alpha != 255 ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE : PixelFormat.TRANSPARENT;
    }
}
