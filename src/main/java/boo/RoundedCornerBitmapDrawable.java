/*
 * Draws a bitmap into the drawable's bounds, either as a plain scaled bitmap or through a clamped
 * BitmapShader as a rounded rectangle or centered circle. Geometry is cached: a bounds change sets
 * a dirty flag, and prepareShader recomputes the destination rectangle, corner radius and shader
 * matrix on the next draw. The destination layout itself comes from computeRects, which subclasses
 * must override because the base version throws.
 */
package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class RoundedCornerBitmapDrawable extends Drawable
{
    final Rect destRect;
    final Bitmap bitmap;
    private int targetDensity;
    private int intrinsicWidth;
    private int intrinsicHeight;
    private int baseDimension;
    private boolean circular;
    private float cornerRadius;
    private boolean dirty;
    private final Paint paint;
    private final Matrix matrix;
    private final RectF rectF;
    private final BitmapShader shader;
    
    RoundedCornerBitmapDrawable(final Resources resources, final Bitmap bitmap) {
        this.targetDensity = 160;
        this.baseDimension = 119;
        this.paint = new Paint(3);
        this.matrix = new Matrix();
        this.destRect = new Rect();
        this.rectF = new RectF();
        this.dirty = true;
        if (resources != null) {
            this.targetDensity = resources.getDisplayMetrics().densityDpi;
        }
        this.bitmap = bitmap;
        if (bitmap != null) {
            this.computeScaledSize();
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
        else {
            // Without a bitmap, the intrinsic size is -1 in both directions and there is no
            // shader, so draw does nothing.
            this.intrinsicHeight = -1;
            this.intrinsicWidth = -1;
            this.shader = null;
        }
    }
    
    private void computeScaledSize() {
        // Intrinsic size is the bitmap scaled to the target density, not its raw pixel size.
        this.intrinsicWidth = this.bitmap.getScaledWidth(this.targetDensity);
        this.intrinsicHeight = this.bitmap.getScaledHeight(this.targetDensity);
    }
    
    public void setAntiAlias(final boolean antiAlias) {
        this.paint.setAntiAlias(antiAlias);
        this.invalidateSelf();
    }
    
    @Override
    public void setFilterBitmap(final boolean filterBitmap) {
        this.paint.setFilterBitmap(filterBitmap);
        this.invalidateSelf();
    }
    
    @Override
    public void setDither(final boolean dither) {
        this.paint.setDither(dither);
        this.invalidateSelf();
    }
    
    void computeRects(final int n, final int n2, final int n3, final Rect rect, final Rect rect2) {
        // Drawing reaches this through prepareShader while the dirty flag is set, so a subclass
        // that does not override it cannot draw.
        throw new UnsupportedOperationException();
    }
    
    void prepareShader() {
        if (this.dirty) {
            if (this.circular) {
                final int min = Math.min(this.intrinsicWidth, this.intrinsicHeight);
                this.computeRects(this.baseDimension, min, min, this.getBounds(), this.destRect);
                final int min2 = Math.min(this.destRect.width(), this.destRect.height());
                // Circular mode shrinks the rectangle to a centered square of its shorter side. A
                // 100 by 60 result is inset 20 on each side horizontally, giving 60 by 60 with
                // radius 30.
                this.destRect.inset(Math.max(0, (this.destRect.width() - min2) / 2), Math.max(0, (this.destRect.height() - min2) / 2));
                this.cornerRadius = min2 * 0.5f;
            }
            else {
                this.computeRects(this.baseDimension, this.intrinsicWidth, this.intrinsicHeight, this.getBounds(), this.destRect);
            }
            this.rectF.set(this.destRect);
            if (this.shader != null) {
                this.matrix.setTranslate(this.rectF.left, this.rectF.top);
                // The matrix maps bitmap pixels onto the destination. A 200 by 100 bitmap in a 100
                // by 50 rectangle at (10,20) is scaled by 0.5 and shifted to that corner.
                this.matrix.preScale(this.rectF.width() / this.bitmap.getWidth(), this.rectF.height() / this.bitmap.getHeight());
                this.shader.setLocalMatrix(this.matrix);
                this.paint.setShader(this.shader);
            }
            // The flag is cleared only here, so geometry is recomputed only after onBoundsChange
            // sets it again.
            this.dirty = false;
        }
    }
    
    @Override
    public void draw(final Canvas canvas) {
        final Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        this.prepareShader();
        // A shaderless paint, as left by setCornerRadius with a radius of at most 0.05 until the
        // next recompute, draws the bitmap straight into destRect.
        if (this.paint.getShader() == null) {
            canvas.drawBitmap(bitmap, null, this.destRect, this.paint);
        }
        else {
            canvas.drawRoundRect(this.rectF, this.cornerRadius, this.cornerRadius, this.paint);
        }
    }
    
    @Override
    public void setAlpha(final int n) {
        // Unchanged alpha skips the redraw request.
        if (n != this.paint.getAlpha()) {
            this.paint.setAlpha(n);
            this.invalidateSelf();
        }
    }
    
    @Override
    public int getAlpha() {
        return this.paint.getAlpha();
    }
    
    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
    
    @Override
    public ColorFilter getColorFilter() {
        return this.paint.getColorFilter();
    }
    
    private void computeRadius() {
        // Integer division happens before widening, so a shorter side of 51 gives 25, not 25.5.
        this.cornerRadius = Math.min(this.intrinsicHeight, this.intrinsicWidth) / 2;
    }
    
    public void setCornerRadius(final float cornerRadius) {
        // This is exact float equality, so any differing value, even a tiny one, turns circular
        // mode off.
        if (this.cornerRadius == cornerRadius) {
            return;
        }
        this.circular = false;
        if (isNonZero(cornerRadius)) {
            this.paint.setShader(this.shader);
        }
        else {
            this.paint.setShader(null);
        }
        this.cornerRadius = cornerRadius;
        this.invalidateSelf();
    }
    
    @Override
    protected void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        if (this.circular) {
            this.computeRadius();
        }
        // The next draw rebuilds the rectangles and shader matrix for the new bounds.
        this.dirty = true;
    }
    
    public float getCornerRadius() {
        return cornerRadius;
    }
    
    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }
    
    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }
    
    @Override
    public int getOpacity() {
        // Returns -1 only when baseDimension is still 119, the shape is not circular, the bitmap
        // exists without alpha, paint alpha is 255 and the radius counts as zero. Every other case
        // returns -3.
        if (this.baseDimension == 119 && !this.circular) {
            final Bitmap bitmap = this.bitmap;
            if (bitmap != null && !bitmap.hasAlpha() && this.paint.getAlpha() >= 255 && !isNonZero(this.cornerRadius)) {
                return -1;
            }
        }
        return -3;
    }
    
    private static boolean isNonZero(final float n) {
        // Radii of 0.05 or less count as no rounding.
        return n > 0.05f;
    }
}
