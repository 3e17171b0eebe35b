package boo;

import android.graphics.Rect;
import android.view.Gravity;

public final class consumeSystemWindowInsets {
    public static void apply(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }

    /**
     * Resolves START and END gravity using layout direction i2.
     */
    public static int absolute(int i, int i2) {
        return Gravity.getAbsoluteGravity(i, i2);
    }
}
