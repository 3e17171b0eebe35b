/*
 * Disables a ToggleView and its companion view while an animation runs, and re-enables both when
 * it ends or is cancelled.
 */
package boo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class EnabledAnimatorListener extends AnimatorListenerAdapter {

    final ToggleView target;

    EnabledAnimatorListener(ToggleView toggleView) {
        this.target = toggleView;
    }

    private final void setEnabledState(boolean enabled) {
        ToggleView toggleView = this.target;
        toggleView.setEnabled(enabled);
        ToggleView.getCompanion(toggleView).setEnabled(enabled);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        setEnabledState(true);
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so setting enabled to true twice does no
     * harm.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        setEnabledState(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        setEnabledState(false);
    }
}
