/*
 * Declares the contract for a view that is shown and hidden by animation, exposing its visibility,
 * its current animator set and its animation listeners.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationCallbacks {
    void show();

    void hide();

    boolean isVisible();

    void onHidden();

    List<Animator.AnimatorListener> getAnimationListeners();

    AnimatorSet getCurrentAnimator();

    int getVisibility();

    void addAnimationListener(AnimationListenerCallback listener);

    void onAnimationStart(Animator animation);
}
