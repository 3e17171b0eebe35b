/*
 * Forwards each animation frame's Float value to the target DialHandView through setHandValue,
 * with true as the second argument.
 */
package boo;

import android.animation.ValueAnimator;

public final class FractionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private DialHandView target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        target.setHandValue(((Float) animator.getAnimatedValue()).floatValue(), true);
    }

    public FractionAnimatorListener(DialHandView target) {
        this.target = target;
    }
}
