package boo;

import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Shows a view by a circle that grows from its centre.
 */
public final class RevealAnimator {
    private RevealAnimator() {
    }

    /** A view can be revealed once it is attached and laid out. */
    public static boolean canReveal(View view) {
        return view.isAttachedToWindow() && view.getWidth() > 0;
    }

    public static void reveal(View view) {
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        ViewAnimationUtils.createCircularReveal(view, x, y, 0, (float) Math.hypot(x, y)).start();
    }
}
