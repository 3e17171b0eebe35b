/*
 * Animates a predictive back gesture on a view anchored to its left or right side, using the view,
 * current event and durations held in BackAnimationHelper. write stores each progress event and
 * applies it. applyProgress scales the view and counter-scales its children. animateOut slides the
 * view off toward its anchored side and then restores it, and cancelBackProgress3 animates the
 * scales back to 1. write expects aboRender to have been set by startBackProgress first.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Back animation that scales a side-anchored view and slides it out horizontally. */
public final class HorizontalBackAnimationHelper
    extends BackAnimationHelper<View> {

  /**
   * These pixel dimensions are read in the constructor and later divided by the view's width or
   * height, so the scale change does not depend on the view's size.
   */
  private final float translateXLeft;

  private final float translateXRight;

  private final float scaleYDelta;

  public HorizontalBackAnimationHelper(View modalWaived) {
    super(modalWaived);
    Resources resources = modalWaived.getResources();
    this.translateXLeft = resources.getDimension(2131165408);
    this.translateXRight = resources.getDimension(2131165407);
    this.scaleYDelta = resources.getDimension(2131165409);
  }

  public void write(ResultReceiver backEvent, int gravity) {
    if (aboRender == null) {
      Log.w("MaterialBackHelper", "Must call startBackProgress() before updateBackProgress()");
    }
    ResultReceiver previousBackEvent = this.aboRender;
    this.aboRender = backEvent;
    // With no earlier event the new one is only stored, so the first call after a missed start
    // changes nothing on screen.
    if (previousBackEvent == null) {
      return;
    }
    // Swipe edge 0 counts as a swipe from the left.
    boolean triggerBackOnLeft = backEvent.getSwipeEdge() == 0;
    applyProgress(backEvent.getProgress(), triggerBackOnLeft, gravity);
  }

  public void applyProgress(float linearProgress, boolean triggeredBackOnLeft, int gravity) {
    float progress = OnBackPressedDispatcherLifecycleOnBackPressedCancellable(linearProgress);
    int absoluteGravity =
        GravityCompat.addObserverForBackInvoker(
            gravity, WindowInsetsCompatImpl20.getLifecycle(modalWaived));
    boolean modalWaivedOnLeft = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;
    // True when the swipe side matches the anchored side. That case uses translateXRight, and the
    // other case uses the negated translateXLeft.
    boolean scaleOnLeft = triggeredBackOnLeft == modalWaivedOnLeft;
    int modalWaivedWidth = modalWaived.getWidth();
    int modalWaivedHeight = modalWaived.getHeight();
    // Before layout the size is zero, and returning here avoids dividing by it below.
    if (modalWaivedWidth <= 0 || modalWaivedHeight <= 0) {
      return;
    }
    float normalizedTranslateXLeft = translateXLeft / modalWaivedWidth;
    float normalizedTranslateXRight = translateXRight / modalWaivedWidth;
    float normalizedScaleYDelta = scaleYDelta / modalWaivedHeight;
    // The pivot sits on the anchored edge, so that edge stays in place while the view scales.
    modalWaived.setPivotX(modalWaivedOnLeft ? 0 : modalWaivedWidth);
    // This value is a scale change, not a distance. Width 400, translateXRight 8 and progress 0.5
    // give 0.02 * 0.5 = 0.01, so scaleX is 1.01; the other side with translateXLeft 16 gives
    // -0.02, so scaleX is 0.98.
    float translationX = (scaleOnLeft ? normalizedTranslateXRight : -normalizedTranslateXLeft) * progress;
    float scaleX = 1.0f + translationX;
    modalWaived.setScaleX(scaleX);
    // Height 800, scaleYDelta 16 and progress 0.5 give 1 - 0.5 * 0.02 = 0.99.
    float scaleY = 1.0f - progress * normalizedScaleYDelta;
    modalWaived.setScaleY(scaleY);

    // Compensate the children for the container's uneven scaling.
    if (modalWaived instanceof ViewGroup) {
      ViewGroup view = (ViewGroup) modalWaived;
      for (int i = 0; i < view.getChildCount(); ++i) {
        View child = view.getChildAt(i);
        float pivotX =
            modalWaivedOnLeft
                ? modalWaivedWidth - child.getRight() + child.getWidth()
                : -child.getLeft();
        child.setPivotX(pivotX);
        // A pivot of -top puts each child's vertical pivot on the container's top edge.
        child.setPivotY(-child.getTop());
        float normalizedScaleX;
        if (scaleOnLeft) {
          normalizedScaleX = 1.0f - translationX;
        } else {
          normalizedScaleX = 1.0f;
        }
        // With scaleX 1.01, scaleY 0.99 and a child scaleX of 0.99, this gives 1.01 / 0.99 * 0.99
        // = 1.01. A zero scaleY falls back to 1 to avoid dividing by zero.
        float normalizedScaleY = (scaleY != 0.0F) ? scaleX / scaleY * normalizedScaleX : 1.0F;
        child.setScaleX(normalizedScaleX);
        child.setScaleY(normalizedScaleY);
      }
    }
  }

  public void animateOut(
      ResultReceiver progressData,
      int gravity,
      Animator.AnimatorListener listener,
      ValueAnimator.AnimatorUpdateListener updateListener) {
    boolean triggeredBackOnLeft = progressData.getSwipeEdge() == 0;
    int absoluteGravity =
        GravityCompat.addObserverForBackInvoker(
            gravity, WindowInsetsCompatImpl20.getLifecycle(modalWaived));
    boolean translateOnLeft = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;
    // The slide distance is the scaled width plus the margin on the anchored side, negated for a
    // left anchor. Width 300, scaleX 0.98 and leftMargin 16 give -(294 + 16) = -310.
    int sign = translateOnLeft ? -1 : 1;
    float width = modalWaived.getWidth();
    float scaleX = modalWaived.getScaleX();
    float scaledWidth = width * scaleX;
    float translationX = scaledWidth;
    ViewGroup.LayoutParams layoutParams = modalWaived.getLayoutParams();
    float margin = 0;
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParams =
          (ViewGroup.MarginLayoutParams) layoutParams;
      margin = translateOnLeft ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
    }
    translationX += margin;
    translationX *= sign;
    ObjectAnimator animator = ObjectAnimator.ofFloat(modalWaived, View.TRANSLATION_X, translationX);
    if (updateListener != null) {
      animator.addUpdateListener(updateListener);
    }
    animator.setInterpolator(new handleMissingPreInfoForChangeError());
    // The duration runs linearly from visitedResource at progress 0 to ensureUncertain at progress
    // 1. With 100 and 300, progress 0.5 gives 200.
    animator.setDuration(
        visitedResource
            + Math.round(progressData.getProgress() * (ensureUncertain - visitedResource)));
    boolean capturedTriggerBackOnLeft = triggeredBackOnLeft;
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // Once the slide ends, the translation is cleared and the scaling for linear progress
            // 0 is reapplied to the view and its children.
            modalWaived.setTranslationX(0);
            applyProgress(0f, capturedTriggerBackOnLeft, gravity);
          }
        });
    // The caller's listener is added after the reset listener above.
    animator.addListener(listener);
    animator.start();
  }

  public void cancelBackProgress3() {
    if (aboRender == null) {
      Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
    }
    // Clearing aboRender first means a second cancel only logs the warning and returns.
    ResultReceiver aboRender = this.aboRender;
    this.aboRender = null;
    if (aboRender == null) {
      return;
    }
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
            ObjectAnimator.ofFloat(modalWaived, View.SCALE_X, 1f),
            ObjectAnimator.ofFloat(modalWaived, View.SCALE_Y, 1f));
    // Only the children's Y scales are animated, and only for the children present when the cancel
    // starts.
    if (modalWaived instanceof ViewGroup) {
      ViewGroup view = (ViewGroup) modalWaived;
      for (int i = 0; i < view.getChildCount(); ++i) {
        View child = view.getChildAt(i);
        set.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f));
      }
    }
    // ccOp is a fixed duration from BackAnimationHelper and does not depend on progress.
    set.setDuration(ccOp);
    set.start();
  }

}
