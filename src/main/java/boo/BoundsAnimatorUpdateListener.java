/*
 * On every animation frame, reapplies the target's rounded clip from its current left, top, right
 * and bottom, with the animator's current value as the last argument. The animator must produce
 * Float values, or the cast fails.
 */
package boo;

import android.animation.ValueAnimator;

public final class BoundsAnimatorUpdateListener
    implements ValueAnimator.AnimatorUpdateListener {

  private ClippedFrameLayout target;

  public BoundsAnimatorUpdateListener(ClippedFrameLayout target) {
    this.target = target;
  }

  public void onAnimationUpdate(ValueAnimator animation) {
    ClippedFrameLayout target = this.target;
    float animatedValue = (float) ((Float) animation.getAnimatedValue());
    target.setRoundedClip(
        target.getLeft(),
        target.getTop(),
        target.getRight(),
        target.getBottom(),
        animatedValue);
  }
}
