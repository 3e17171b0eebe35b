package boo;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityCompat {
    public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    /**
     * Resolves START and END gravity using layoutDirection.
     */
    public static int absolute(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
