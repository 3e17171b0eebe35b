/*
 * Shorthand for View.MeasureSpec values: one shared unspecified spec of size zero and exact specs
 * of any size.
 */
package boo;

import android.view.View;

public final class MeasureSpecs {
    public static final int UNSPECIFIED = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    public static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
