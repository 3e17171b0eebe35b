package boo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws one Unicode code point, sized from the bounds height and centered in the
 * bounds.
 */
public final class setAdViewTracker extends Drawable {
    private static int ignorableDock;
    private final Typeface engageWith;
    private final Paint adgRelease;
    private final Paint movementDiagnostics;
    private final Rect issueCan;
    private final PointF liveKtx;
    private final RectF parallelSliding;
    private String setPaintFlags = " ";

    public setAdViewTracker(int i) {
        ignorableDock++;
        this.engageWith = Typeface.create("sans-serif-light", 0);
        this.adgRelease = new Paint();
        this.movementDiagnostics = new Paint();
        this.issueCan = new Rect();
        this.liveKtx = new PointF();
        this.parallelSliding = new RectF();
        this.adgRelease.setAntiAlias(true);
        this.adgRelease.setTypeface(this.engageWith);
        this.movementDiagnostics.setColor(1090453504);
        setText(i);
    }

    /**
     * Code points above 0xFFFF become a two-char surrogate pair. An invalid code point makes the
     * String constructor throw IllegalArgumentException.
     */
    private void setText(int i) {
        int[] codePoints = new int[1];
        codePoints[0] = i;
        this.setPaintFlags = new String(codePoints, 0, 1);
    }

    public final void setWhiteColor() {
        // -1 is the ARGB int for opaque white.
        this.adgRelease.setColor(-1);
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        // The text size follows the bounds height: a 100 px tall rect gives a 65 px text size.
        this.adgRelease.setTextSize(rect.height() * 0.65f);
        Paint paint = this.adgRelease;
        String str = this.setPaintFlags;
        paint.getTextBounds(str, 0, str.length(), this.issueCan);
        this.liveKtx.set(rect.exactCenterX(), rect.exactCenterY());
        // drawText takes a baseline origin, so the glyph's own bounds center is subtracted to
        // center the visible glyph rather than the baseline.
        this.liveKtx.offset(-this.issueCan.exactCenterX(), -this.issueCan.exactCenterY());
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        String str = this.setPaintFlags;
        canvas.drawText(str, 0, str.length(), this.liveKtx.x, this.liveKtx.y, this.adgRelease);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.adgRelease.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.adgRelease.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.adgRelease.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        int alpha = getAlpha();
        // Alpha 0 maps to TRANSPARENT (-2), 255 to OPAQUE (-1), and anything else to TRANSLUCENT
        // (-3).
        return alpha != 0 ? alpha != 255 ? -3 : -1 : -2;
    }
}
