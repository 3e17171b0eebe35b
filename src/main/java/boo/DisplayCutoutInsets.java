/*
 * Singleton that reads the four safe insets of a DisplayCutout. Each getter checks the cutout with
 * Preconditions.checkNotNull, then calls the matching Android getter.
 */
package boo;

import android.view.DisplayCutout;

public final class DisplayCutoutInsets {
    public static final DisplayCutoutInsets INSTANCE = new DisplayCutoutInsets();

    /**
     * The platform reports each value in pixels, and each method covers one side.
     */
    public final int getLeftInset(DisplayCutout cutout) {
        Preconditions.checkNotNull(cutout, "");
        return cutout.getSafeInsetLeft();
    }

    public final int getTopInset(DisplayCutout cutout) {
        Preconditions.checkNotNull(cutout, "");
        return cutout.getSafeInsetTop();
    }

    public final int getRightInset(DisplayCutout cutout) {
        Preconditions.checkNotNull(cutout, "");
        return cutout.getSafeInsetRight();
    }

    public final int getBottomInset(DisplayCutout cutout) {
        Preconditions.checkNotNull(cutout, "");
        return cutout.getSafeInsetBottom();
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private DisplayCutoutInsets() {}
}
