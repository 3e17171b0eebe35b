/*
 * Click listener that forwards every click on its view to the search view's A76 method, ignoring
 * which view was clicked.
 */
package boo;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchBarClickListener implements View.OnClickListener {
    private SearchView searchView;

    @Override
    public final void onClick(View view) {
        this.searchView.A76();
    }

    public SearchBarClickListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
