package boo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable that fills a rounded path and optionally strokes it with the same path.
 */
public final class RoundedShapeDrawable extends Drawable {
    /** Path Shape */
    public ShadowDrawables.CornerStyle pathShape;
    /** The radius for a rounded rectangle shadow */
    private float radius;
    private Path path = new Path();
    private RectF shapeBounds = new RectF();
    /** Whether the border is drawn, insetting the shape by half the stroke width */
    private boolean strokeEnabled = true;
    /** The border color paint */
    private Paint strokePaint;
    /** The fill painter */
    private Paint fillPaint;
    /** Any paths need to be updated */
    public boolean shapeDirty = true;
    /** Optional shader for the fill paint */
    private ShadowDrawables.ShaderFactory shaderProvider;
    /** The array of round radius for X and Y */
    private float[] cornerRadii = new float[8];

    /**
     * The given paints are modified: stroke gets STROKE style with anti-aliasing, fill gets FILL
     * style without it.
     */
    public RoundedShapeDrawable(float radius,
                      ShadowDrawables.CornerStyle shape,
                      Paint strokePaint,
                      Paint fillPaint,
                      ShadowDrawables.ShaderFactory shaderProvider) {
        this.radius     = radius;
        this.pathShape  = shape;

        this.strokePaint = strokePaint;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);

        this.fillPaint  = fillPaint;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(false);

        this.shaderProvider = shaderProvider;
    }


    /**
     Used for all drawing operations.
     @param c Canvas Instance
     **/
    @Override
    public final void draw(Canvas c) {
        // The path and shader are rebuilt from the current bounds only while shapeDirty is true.
        if (shapeDirty) {
            Rect bounds = getBounds();
            float margin = this.strokePaint.getStrokeWidth();
            // The inset is half the stroke width, so the stroke stays inside the bounds. For
            // example, width 4 gives an inset of 2. A hairline (width 0) gives 0.5.
            margin = margin > 0 ? margin / 2f : 0.5f;
            // Without a stroke the shape fills the full bounds.
            margin = this.strokeEnabled ? margin : 0;
            this.shapeBounds.set(bounds.left  + margin,
                    bounds.top + margin,
                    bounds.right- margin,
                    bounds.bottom- margin);
            path.reset();
            // cornerRadii holds 8 values, an x and y pair for each corner, which is what
            // addRoundRect expects.
            path.addRoundRect(this.shapeBounds,
                    pathShape.scaledRadii(radius, this.cornerRadii),
                    Path.Direction.CCW);
            if (this.shaderProvider != null) {
                // The shader is sized to the inset shape bounds, not the drawable bounds.
                this.fillPaint.setShader(shaderProvider.createShader(shapeBounds));
            }
        }
        // Fill is drawn first so the border lies on top of it.
        c.drawPath(this.path, this.fillPaint);

        if (this.strokeEnabled) {
            c.drawPath(this.path, this.strokePaint);
        }
    }

    /**
     Color filters are ignored.
     @param cf The color filter
     **/
    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    /**
     * Alpha goes to both paints. Color filters are not applied.
     */
    @Override
    public void setAlpha(int alpha) {
        this.strokePaint.setAlpha(alpha);
        this.fillPaint.setAlpha(alpha);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Only defers to super and does not set shapeDirty.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }
}
