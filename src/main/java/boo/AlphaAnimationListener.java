/*
 * Copies each animation frame's value into the alpha of the holder's webpLetter view.
 */
package boo;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private KeysHolder keysHolder;

    public AlphaAnimationListener(KeysHolder keysHolder) {
        this.keysHolder = keysHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The animated value must be a Float, or the cast fails.
        this.keysHolder.webpLetter.setAlpha((float) ((Float)it.getAnimatedValue()));
    }
}
