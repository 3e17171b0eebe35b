package ads;

import android.view.View;

import java.util.AbstractList;

/**
 * The tab views of a SlidingTabLayout, and their refresh.
 */
public final class TabUtils {
    private TabUtils() {
    }

    public static AbstractList<View> getTabViews(final SlidingTabLayout tabs) {
        return new AbstractList<View>() {
            @Override
            public View get(int index) {
                return tabs.getTabView(index);
            }

            @Override
            public int size() {
                return tabs.getTabCount();
            }
        };
    }

    /** Redraws the tabs in the view, so the current page's tab is marked. */
    public static void refreshTabs(View view) {
        view.invalidate();
    }
}
