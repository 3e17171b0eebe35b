/*
 * Padding insets listener that maps the search view's relative start and end padding onto
 * viewbOnly's left and right sides by layout direction, adds inset amounts to them, and passes the
 * insets through.
 */
package boo;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsPaddingListener implements SearchUtils.PaddingInsetsListener {
    private SearchView searchView;

    @Override
    public final WindowInsetsCompat write(View view, WindowInsetsCompat windowInsetsCompat, SearchUtils.RelativePadding padding) {
        boolean z = true;
        SearchView searchView = this.searchView;
        // layout direction 1 is right-to-left, where start and end swap sides
        if (WindowInsetsCompatImpl20.getLifecycle(searchView.viewbOnly) != 1) {
            z = false;
        }
        // With start 10, end 20 and inset amounts 5 and 3, left-to-right yields left 15 and right
        // 23, while right-to-left yields 25 and 13.
        searchView.viewbOnly.setPadding((z ? padding.end : padding.start) + windowInsetsCompat.notifyItemRemoved(), padding.top, (z ? padding.start : padding.end) + windowInsetsCompat.onViewDetachedFromWindow(), padding.bottom);
        return windowInsetsCompat;
    }

    public InsetsPaddingListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
