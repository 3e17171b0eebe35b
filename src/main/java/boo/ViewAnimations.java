/*
 * Provides static helpers to show, hide, pulse and reveal views. The show and hide helpers cancel
 * any animation still running on the view before starting their own. The view's visibility is set
 * only when it is actually needed: just before showing, and only after the fade-out ends when
 * hiding. Every showWithAnimation call reuses one AnimationSet built in the static block, while
 * the pulse and reveal animators are created and started on each call.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public final class ViewAnimations {

    /**
     * The one set is shared by all views passed to showWithAnimation.
     */
    private static Animation showAnimation = new AnimationSet(false);

    public static Animation getShowAnimation() {
        return showAnimation;
    }

    static {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(200);
        fadeIn.setInterpolator(new LinearInterpolator());
        ((AnimationSet) showAnimation).addAnimation(fadeIn);

        // Grows from 70% to full size around the view's centre; an overshoot tension of 4 makes
        // the view briefly go past full size before settling.
        Animation growAnim = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        growAnim.setInterpolator(new OvershootInterpolator(4.0f));
        growAnim.setDuration(200);
        ((AnimationSet) showAnimation).addAnimation(growAnim);

        AnimationSet unused = new AnimationSet(false);
        Animation fadeOut = new AlphaAnimation(0, 1);
        fadeOut.setDuration(250);
        fadeOut.setInterpolator(new LinearInterpolator());
        unused.addAnimation(fadeOut);
    }

    public static void fadeOutAndHide(final View view) {
        Animation animation = view.getAnimation();
        // Clearing a running animation stops it from continuing over the new fade-out.
        if (animation != null && !animation.hasEnded()) {
            view.clearAnimation();
        }
        Animation hideAnim = new AlphaAnimation(1, 0);
        hideAnim.setDuration(250);
        hideAnim.setInterpolator(new LinearInterpolator());
        // Each call gets its own animation, so the listener belongs to this view only.
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                // The view leaves the layout only after it has faded to fully transparent.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(hideAnim);
    }

    public static void showWithAnimation(final View view) {
        Animation animation = view.getAnimation();
        if (animation != null && !animation.hasEnded()) {
            view.clearAnimation();
        }
        // When the view uses a drawing cache, the cache is built before the animation draws from
        // it.
        if (view.isDrawingCacheEnabled()) {
            view.buildDrawingCache(true);
        }
        // Posting delays the change until the view's message queue runs the task, so it happens
        // after the work already queued for the view.
        view.post(new Runnable() {
            @Override
            public final void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(ViewAnimations.getShowAnimation());
            }
        });
    }

    public static AnimatorSet pulse(View view) {
        // By default the view scales from half size up to 120% and then returns to normal.
        return pulse(view, 0.5f, 1.2f);
    }

    public static AnimatorSet pulse(View view, float min, float max) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Three keyframes, min then max then 1, so the view always ends at its normal scale; no
        // duration is set, so the animator's default applies.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX",
                min, max, 1.f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",
                min, max, 1.f);
        // Both axes run together, keeping the view's proportions throughout the pulse.
        animatorSet.play(scaleY).with(scaleX);
        animatorSet.start();
        return animatorSet;
    }

    public static void reveal(View view) {
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        // The larger dimension is always at least the half-diagonal, so the circle covers the
        // whole view; for a 200 by 100 view the radius is 200, against a half-diagonal of about
        // 112.
        int finalRadius = Math.max(view.getWidth(), view.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, finalRadius);
        animator.start();
    }
}
