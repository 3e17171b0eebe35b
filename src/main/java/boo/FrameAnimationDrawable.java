/*
 * Draws an animated image frame by frame from a shared FrameLoader, scaling the current frame to
 * fill the drawable's bounds. start and setVisible(true) subscribe the drawable to the loader;
 * stop, hiding, or finding no host at the end of the callback chain unsubscribes it. The first
 * subscriber starts the loader, and the last one to leave marks it stopped. Each onFrameReady from
 * the loader invalidates the drawable so that draw picks up the loader's current frame, and it
 * also counts completed loops. Drawables created from the constant state share the same loader.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import java.util.List;

public class FrameAnimationDrawable extends Drawable implements FrameLoader.FrameReadyListener, Animatable,
        AnimationCallback {
    /**
     * The drawable subscribes only when both visible and started are true, so start while hidden
     * only records the request until setVisible(true).
     */
    private boolean visible = true;
    /**
     * -1 means no loop limit; loopCount counts passes through the last frame and is reset by
     * start.
     */
    private int maxLoopCount = -1;
    private int loopCount;

    public final DrawableState state;

    /**
     * Set by onBoundsChange so that draw recomputes destRect only once after each bounds change.
     */
    private boolean boundsChanged;
    private boolean running;
    private boolean started;
    /**
     * Once true, draw does nothing, and start or setVisible throw.
     */
    boolean recycled;

    private Rect destRect;
    private Paint paint;

    private List<Listener> animationCallbacks;

    FrameAnimationDrawable(DrawableState state) {
        this.state = (DrawableState)(state);
    }

    public FrameAnimationDrawable(Context context, BitmapPool bitmapPool, ResourceTransformation frameTransformation,
                           int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        // Builds fresh shared state around a new FrameLoader that holds the first frame, which is
        // drawn until a decoded frame is ready.
        this(new DrawableState(new FrameLoader(com.bumptech.glide.Glide.startActivityForResult(context), bitmapPool,
                targetFrameWidth, targetFrameHeight, frameTransformation, firstFrame)));
    }

    @Override
    public void start() {
        this.started = true;
        this.loopCount = 0;
        if (this.visible) this.subscribeToLoader();
    }

    @Override
    public void stop() {
        this.started = false;
        this.unsubscribeFromLoader();
    }

    private void subscribeToLoader() {
        if (this.recycled) {
            throw new IllegalArgumentException("You cannot start a recycled Drawable. Ensure that"
                    + "you clear any references to the Drawable when clearing the corresponding request.");
        }

        // A single-frame image never subscribes to the loader; it is only redrawn.
        if (this.state.frameLoader.decoder.getFrameCount() != 1) {
            // The running flag stops repeated start or setVisible(true) calls from subscribing
            // twice, which the check below would reject with an exception.
            if (this.running) return;

            this.running = true;
            FrameLoader frameLoader = this.state.frameLoader;
            if (frameLoader.cleared) {
                throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
            }
            if (frameLoader.callbacks.contains(this)) {
                throw new IllegalStateException("Cannot subscribe twice in a row");
            }
            boolean wasEmpty = frameLoader.callbacks.isEmpty();
            frameLoader.callbacks.add(this);
            // Only the first subscriber starts frame loading, and only if the loader is not
            // already running; later subscribers just receive onFrameReady.
            if (wasEmpty && !frameLoader.running) {
                frameLoader.running = true;
                frameLoader.cleared = false;
                frameLoader.loadNextFrame();
            }
        }

        this.invalidateSelf();
    }

    private void unsubscribeFromLoader() {
        this.running = false;
        FrameLoader frameLoader = this.state.frameLoader;
        frameLoader.callbacks.remove(this);
        // When the last subscriber leaves, the loader is marked stopped; calling this while not
        // subscribed leaves the list unchanged.
        if (frameLoader.callbacks.isEmpty()) {
            frameLoader.running = false;
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (this.recycled) {
            throw new IllegalArgumentException("Cannot change the visibility of a recycled resource."
                    + " Ensure that you unset the Drawable from your View before changing the View's"
                    + " visibility.");
        }

        this.visible = visible;
        // Showing resubscribes only if start was called; hiding unsubscribes regardless, but
        // started stays set, so showing again resumes the animation.
        if (visible) {
            if (this.started) this.subscribeToLoader();
        } else this.unsubscribeFromLoader();

        return super.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.state.frameLoader.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.state.frameLoader.intrinsicHeight;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.boundsChanged = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.recycled) return;

        if (this.boundsChanged) {
            int width = this.getIntrinsicWidth();
            int height = this.getIntrinsicHeight();
            Rect bounds = this.getBounds();
            if (this.destRect == null)
                this.destRect = new Rect();
            // Gravity.FILL stretches the intrinsic size over the whole bounds, so a 100x50 frame
            // in 300x300 bounds is drawn at 300x300.
            Gravity.apply(Gravity.FILL, width, height, bounds, this.destRect);
            this.boundsChanged = false;
        }

        FrameLoader.Frame frame = this.state.frameLoader.currentFrame;
        // Before the loader has produced a frame, the first frame passed at construction is drawn.
        Bitmap currentFrame = (frame != null ? frame.bitmap : this.state.frameLoader.firstFrame);
        if (this.destRect == null) {
            this.destRect = new Rect();
        }

        Rect rect = this.destRect;
        if (this.paint == null) {
            this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        }

            canvas.drawBitmap(currentFrame, null, rect, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.paint == null) {
            this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        }

        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.paint == null) {
            this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        }

        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void onFrameReady() {
        Drawable.Callback callback;
        // Walk up to the outermost callback that is not itself a drawable
        for (callback = getCallback(); callback instanceof Drawable; callback = ((Drawable) callback).getCallback()) {
        }

        // If the callback chain ends without a non-drawable host, nothing can show the frames, so
        // the drawable stops itself.
        if (callback == null) {
            this.stop();
            this.invalidateSelf();
        } else {
            this.invalidateSelf();

            FrameLoader.Frame frame = this.state.frameLoader.currentFrame;
            int currentIndex = frame != null ? frame.index : -1;
            // A loop is counted each time the last frame is shown: with 10 frames, reaching index
            // 9 increments loopCount, while a null frame gives index -1 and is not counted.
            if (currentIndex == this.state.frameLoader.decoder.getFrameCount() - 1) this.loopCount++;
            if (this.maxLoopCount != -1 && this.loopCount >= this.maxLoopCount) this.stop();
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    /**
     * Drawables created from this state reuse its FrameLoader, so they show the same frames in
     * step.
     */
    public static final class DrawableState extends Drawable.ConstantState {
        public final FrameLoader frameLoader;

        DrawableState(FrameLoader frameLoaderl) {
            this.frameLoader = frameLoaderl;
        }

        @Override
        public final Drawable newDrawable(Resources res) {
            return newDrawable();
        }

        @Override
        public final Drawable newDrawable() {
            return new FrameAnimationDrawable(this);
        }

        @Override
        public final int getChangingConfigurations() {
            return 0;
        }
    }
}
