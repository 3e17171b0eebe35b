/*
 * Click listener that calls the search view's A7n on each click, and the clicked view argument is
 * unused.
 */
package boo;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewToggleListener implements View.OnClickListener {
    private SearchView searchView;

    @Override
    public final void onClick(View view) {
        this.searchView.A7n();
    }

    public SearchViewToggleListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
