package boo;

import android.view.View;

/**
 * Lines a view's content up with rows that start with a column of their own.
 */
public final class ViewSizer {

    private ViewSizer() {
    }

    /** Keeps the width of the rows' leading column free at the view's start. */
    public static void setWidth(View view, int width) {
        if (view.getPaddingStart() != width) {
            view.setPaddingRelative(width, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }
}
