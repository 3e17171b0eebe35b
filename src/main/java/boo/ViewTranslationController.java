/*
 * Runs an inverse slide during window inset animations. onPrepare records the view's on-screen Y
 * before layout changes, and onStart measures how far layout has moved the view and offsets it
 * back by that amount. onProgress eases that offset toward zero with the animation's fraction, and
 * onEnd clears it. The callbacks must come in that order, because startOffset needs initialY and
 * onProgress needs startOffset.
 */
package boo;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/* Keeps a view at its position from before an insets animation and slides it back into place while the animation runs */
public final class ViewTranslationController extends InsetsAnimation.Callback {
    private final View targetView;
    private final int[] location;
    private int initialY;
    private int startOffset;

    public ViewTranslationController(final View targetView) {
        super(0);
        this.location = new int[2];
        this.targetView = targetView;
    }

    @Override
    public final void onPrepare(final InsetsAnimation animation) {
        this.targetView.getLocationOnScreen(this.location);
        this.initialY = this.location[1];
    }

    @Override
    public final InsetsAnimation.Bounds onStart(final InsetsAnimation animation, final InsetsAnimation.Bounds bounds) {
        this.targetView.getLocationOnScreen(this.location);
        this.startOffset = this.initialY - this.location[1];
        this.targetView.setTranslationY(this.startOffset);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(final WindowInsetsCompat windowInsetsCompat, final List<InsetsAnimation> list) {
        for (final InsetsAnimation animation : list) {
            // Only animations whose type mask overlaps the mask from that call move the view, and
            // the first matching one wins.
            if ((animation.getTypeMask() & WindowInsetsCompat.MediaMetadataCompat.onViewRecycled()) == 0x0) {
                continue;
            }
            // Example: startOffset 120 and fraction 0.25 give 120 + round(-30) = 90.
            final float offset = this.startOffset + Math.round(animation.getFraction() * (0 - this.startOffset));
            this.targetView.setTranslationY(offset);
            break;
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onEnd(final InsetsAnimation animation) {
        this.targetView.setTranslationY(0.0f);
    }
}
