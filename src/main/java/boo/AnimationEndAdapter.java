/*
 * Adapts an update listener to an end listener: every animation update is forwarded to the wrapped
 * end listener as a non-canceled end carrying the current value and velocity.
 */
package boo;

import androidx.dynamicanimation.animation.DynamicAnimation;

public final class AnimationEndAdapter implements DynamicAnimation.OnAnimationUpdateListener {
    public final DynamicAnimation.OnAnimationEndListener endListener;

    public AnimationEndAdapter(DynamicAnimation.OnAnimationEndListener endListener) {
        this.endListener = endListener;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        this.endListener.onAnimationEnd(animation, false, value, velocity);
    }
}
