/*
 * Insets listener that passes one inset value from each dispatch to the search view and, unless
 * widthsPlacer is set, shows impldInitialized only when that value is positive.
 */
package boo;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsVisibilityListener implements WindowInsetsListener {
    private SearchView searchView;

    @Override
    public final WindowInsetsCompat write(View view, WindowInsetsCompat windowInsetsCompat) {
        SearchView searchView = this.searchView;
        int onDetachedFromRecyclerView = windowInsetsCompat.onDetachedFromRecyclerView();
        searchView.aExternalSyntheticLambda3(onDetachedFromRecyclerView);
        if (!searchView.widthsPlacer) {
            // Visibility 0 is VISIBLE and 8 is GONE, so a zero inset removes the view from layout
            // entirely.
            searchView.impldInitialized.setVisibility(onDetachedFromRecyclerView > 0 ? 0 : 8);
        }
        return windowInsetsCompat;
    }

    public InsetsVisibilityListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
