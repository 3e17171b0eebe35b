package common;

import android.view.View;

/**
 * Marks a view as selected, so that its state drawables show it.
 */
public final class ViewSelector {
    private ViewSelector() {
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
