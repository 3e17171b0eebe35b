/*
 * Draws a bitmap snapshot of another view instead of hosting it. The source is measured and laid
 * out at the mirror's clamped width and height times scale, drawn once into an offscreen bitmap,
 * and that bitmap is stretched into the mirror's bounds on each frame. A new capture happens only
 * after setSource or when the required bitmap size changes; needsCapture carries that request
 * between draws.
 */
package boo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class SourceMirrorView extends View {

    private View source;
    public Bitmap mirrorBitmap;

    private Canvas mirrorCanvas;
    private Rect srcRect = new Rect();
    private Rect dstRect = new Rect();
    private Paint paint = new Paint();

    private AtomicBoolean needsCapture = new AtomicBoolean(false);

    /**
     * The density is read at field initialisation, so maxWidth is 800 dp in pixels for the display
     * that was current when the view was created.
     */
    private float density = getContext().getResources().getDisplayMetrics().density;
    private int maxWidth = UIUtils.dpToPx(density, 800);
    private float scale = 1;

    public SourceMirrorView(Context context) {
        super(context);
    }

    public SourceMirrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SourceMirrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSource(View source) {
        this.source = source;
        this.needsCapture.set(true);
        invalidate();
    }

    /**
     * Takes effect only when it changes the bitmap size on the next draw, since setScale neither
     * requests a capture nor invalidates.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) return;

        int width = getWidth();
        int height = getHeight();
        int drawWidth = maxWidth;
        // Width is clamped to maxWidth. For example, with a 2000 px wide view and maxWidth at
        // 1600, drawWidth is 1600.
        if (width <= drawWidth) drawWidth = width;

        // With drawWidth 1000, height 500 and scale 1.4, the bitmap is 1400×700, so the source
        // lays out wider than shown and is shrunk on draw.
        int bitmapWidth = Math.round(drawWidth * scale);
        int bitmapHeight = Math.round(height * scale);
        if (mirrorBitmap == null || mirrorBitmap.getWidth() != bitmapWidth
                || mirrorBitmap.getHeight() != bitmapHeight) {
            // A size change forces a recapture, because the new bitmap starts empty.
            this.needsCapture.set(true);
            mirrorBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            mirrorCanvas = new Canvas(mirrorBitmap);
        }
        if (needsCapture.get()) {
            // The old snapshot is cleared to transparent so parts the source leaves undrawn do not
            // keep stale pixels.
            mirrorCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            // The source is laid out at exactly the bitmap size, regardless of its own layout
            // params.
            source.measure(
                    MeasureSpec.makeMeasureSpec(bitmapWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bitmapHeight, MeasureSpec.EXACTLY));
            source.layout(0, 0, bitmapWidth, bitmapHeight);
            source.draw(mirrorCanvas);
            needsCapture.set(false);

            srcRect.set(0, 0, bitmapWidth, bitmapHeight);

            // Bitmap filtering is on only when the scale differs from 1 by more than 0.001, that
            // is, when the bitmap is actually resampled.
            paint.setFilterBitmap(scale > 1.001f || scale < 0.999f);
        }

        // center the clamped preview horizontally
        int left = ((width - drawWidth) / 2);
        // Continuing the 2000 px example: left is (2000 - 1600) / 2 = 200, so the preview spans
        // 200 to 1800.
        dstRect.set(left, 0, left + drawWidth, height);

        // srcRect is set only during a capture and is reused on later frames.
        canvas.drawBitmap(mirrorBitmap, srcRect, dstRect, paint);
    }


}
