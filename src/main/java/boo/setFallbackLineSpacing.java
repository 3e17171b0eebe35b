/*
 * Wraps a getMinimumFontMetrics message taken from getFontMetrics. getAbsoluteAdapterPosition
 * calls setLayerPaint before it writes zzc on that message, and returns this for chaining.
 */
package boo;

public final class setFallbackLineSpacing extends A06 {
    setFallbackLineSpacing(getTextSizeUnit builder) {
        super(getMinimumFontMetrics.getFontMetrics());
    }

    public final setFallbackLineSpacing getAbsoluteAdapterPosition(int i) {
        setLayerPaint();
        ((getMinimumFontMetrics) this.invalidateZzbxf).zzc = i;
        return this;
    }

    private setFallbackLineSpacing() {
        super(null);
        throw null;
    }
}
