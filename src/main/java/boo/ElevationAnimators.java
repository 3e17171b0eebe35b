/*
 * Builds a StateListAnimator that animates a view's elevation between zero and a given height,
 * depending on the view's drawable state, and installs it on the view.
 */
package boo;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimators {
    /**
     * Single-element attribute array naming the platform stateListAnimator attribute.
     */
    public static final int[] delegatorPossibly = {android.R.attr.stateListAnimator};

    ElevationAnimators() {
    }

    /**
     * Replaces any existing state list animator on the view; f is the elevation used while the
     * view is enabled.
     */
    public static void MediaBrowserCompatMediaItem(View view, float f) {
        view.getResources();
        StateListAnimator stateListAnimator = new StateListAnimator();
        // enabled, with one app state attribute set and another one unset
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130969769, -2130969770},
                ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(150));
        // A StateListAnimator uses the first entry whose states match, so this general enabled
        // entry must follow the narrower one above or it would always win.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", f).setDuration(150));
        // The empty state set matches every remaining case, such as disabled, and its zero
        // duration drops the elevation to 0 at once.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }
}
