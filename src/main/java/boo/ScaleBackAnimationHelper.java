/*
 * Animates a predictive back gesture by shrinking a view, with the view, current event and
 * durations kept in BackAnimationHelper. applyProgress sets the scales for a progress value.
 * finishBackProgress and cancelBackProgress2 animate back to full size through
 * createResetAnimator. animateOut slides the view down by its visible height and then restores it.
 * The progress-based durations lie between visitedResource and ensureUncertain.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleBackAnimationHelper
    extends BackAnimationHelper<View> {
  /**
   * Pixel amounts taken off the width and height at full progress, divided by the view size so the
   * scale change fits any size.
   */
  private final float scaleDistanceX;
  private final float scaleDistanceY;

  public ScaleBackAnimationHelper(View modalWaived) {
    super(modalWaived);
    Resources resources = modalWaived.getResources();
    scaleDistanceX = resources.getDimension(2131165403);
    scaleDistanceY = resources.getDimension(2131165404);
  }

  // Shrinks the view toward its bottom edge as the back progress grows.
  public void applyProgress(float linearProgress) {
    float progress = OnBackPressedDispatcherLifecycleOnBackPressedCancellable(linearProgress);
    float modalWaivedWidth = modalWaived.getWidth();
    float modalWaivedHeight = modalWaived.getHeight();
    // A zero size before layout would divide by zero below.
    if (modalWaivedWidth <= 0 || modalWaivedHeight <= 0) {
      return;
    }

    // Width 400, scaleDistanceX 8 and progress 0.5 give 0.5 * 0.02 = 0.01, so scaleX is 0.99.
    float scaleXDistanceScaled = (float) (progress * (scaleDistanceX / modalWaivedWidth));
    float scaleYDistanceScaled = (float) (progress * (scaleDistanceY / modalWaivedHeight));

    float initialScaleX = 1.0f - 0;
    float scaleX = initialScaleX - scaleXDistanceScaled;
    float scaleY = 1.0f - scaleYDistanceScaled;

    modalWaived.setScaleX(scaleX);
    modalWaived.setPivotY(modalWaivedHeight);
    modalWaived.setScaleY(scaleY);

    // Children keep their proportions while the view is scaled unevenly.
    if (modalWaived instanceof ViewGroup) {
      ViewGroup view = (ViewGroup) modalWaived;
      for (int i = 0; i < view.getChildCount(); ++i) {
        View child = view.getChildAt(i);
        // A pivot of -top puts each child's vertical pivot on the parent's top edge.
        child.setPivotY(-child.getTop());
        // The child's Y scale times the parent's scaleY equals scaleX, so each child ends up
        // scaled evenly by scaleX. With scaleX 0.99 and scaleY 0.995, the child gets about 0.995.
        // A zero scaleY falls back to 1.
        float normalizedScaleY = (scaleY != 0.0F) ? scaleX / scaleY : 1.0F;
        child.setScaleY(normalizedScaleY);
      }
    }
  }

  // Animates the view back to full size, with a duration depending on the back progress.
  public void finishBackProgress(ResultReceiver progressData) {
    Animator animator = createResetAnimator();
    // With visitedResource 100 and ensureUncertain 300, progress 0.25 gives 100 + 50 = 150.
    animator.setDuration(
        visitedResource
            + Math.round(progressData.getProgress() * (ensureUncertain - visitedResource)));
    animator.start();
  }

  public void cancelBackProgress2() {
    if (aboRender == null) {
      Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
    }
    ResultReceiver aboRender = this.aboRender;
    this.aboRender = null;
    // A second cancel finds aboRender null and returns after the warning.
    if (aboRender == null) {
      return;
    }
    Animator animator = createResetAnimator();
    animator.setDuration(ccOp);
    animator.start();
  }

  private Animator createResetAnimator() {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(modalWaived, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(modalWaived, View.SCALE_Y, 1f));
    if (modalWaived instanceof ViewGroup) {
      ViewGroup view = (ViewGroup) modalWaived;
      for (int i = 0; i < view.getChildCount(); ++i) {
        View child = view.getChildAt(i);
        // applyProgress never changes a child's X scale, so only the Y scale is reset.
        set.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f));
      }
    }
    set.setInterpolator(new handleMissingPreInfoForChangeError());
    return set;
  }

  public void animateOut(ResultReceiver progressData, Animator.AnimatorListener listener) {
    float modifiedViewHeight = modalWaived.getHeight();
    float modifiedViewScale = modalWaived.getScaleY();
    ObjectAnimator anim =
        ObjectAnimator.ofFloat(modalWaived, View.TRANSLATION_Y, modifiedViewHeight * modifiedViewScale);
    anim.setInterpolator(new handleMissingPreInfoForChangeError());
    anim.setDuration(
        visitedResource
            + Math.round(progressData.getProgress() * (ensureUncertain - visitedResource)));
    anim.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // Clears the slide and reapplies the scaling for progress 0. The caller's listener is
            // added after this one.
            modalWaived.setTranslationY(0);
            applyProgress(0f);
          }
        });
    anim.addListener(listener);
    anim.start();
  }
}
