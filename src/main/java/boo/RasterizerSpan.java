/*
 * Replacement span that sizes a rasterized glyph to the line height of the drawing paint. getSize
 * reads the paint's font metrics, derives a scale from the rasterizer's height and caches the
 * scaled width and height. It then copies the paint's metrics into the caller's holder, so the
 * line keeps its normal spacing.
 */
package boo;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizerSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private float scale = 1.0f;
    private short scaledHeight = -1;
    /**
     * Holds -1 until getSize has run, and sizeValue returns this cached width.
     */
    private short size = -1;
    private final Rasterizer rasterizer;

    RasterizerSpan(Rasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    final int sizeValue() {
        return this.size;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontHolder) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Scale the rasterized glyph to the line height of the paint
        this.scale = (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / this.rasterizer.getHeight();
        this.scaledHeight = (short) (this.rasterizer.getHeight() * this.scale);
        Rasterizer rasterizer = this.rasterizer;
        // Example: ascent -28 and descent 7 span 35, so a rasterizer 70 high and 60 wide gives
        // scale 0.5 and size 30. The short casts drop any fraction.
        this.size = (short) (rasterizer.getWidth() * this.scale);
        if (fontHolder != null) {
            fontHolder.ascent = this.fontMetrics.ascent;
            fontHolder.descent = this.fontMetrics.descent;
            fontHolder.top = this.fontMetrics.top;
            fontHolder.bottom = this.fontMetrics.bottom;
        }
        return this.size;
    }

    public final Rasterizer getRasterizer() {
        return this.rasterizer;
    }
}
