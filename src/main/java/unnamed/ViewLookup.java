package unnamed;

import android.view.View;

/**
 * Gives back a view that the screen's layout must hold; a missing one stops the screen at once.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View checkView(View view) {
        if (view == null) {
            throw new IllegalStateException("Required view is missing from the layout");
        }
        return view;
    }
}
