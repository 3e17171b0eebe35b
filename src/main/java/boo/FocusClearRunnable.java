/*
 * Runnable that clears focus from the search view's deleterIncorrect, moves focus to bigHome when
 * present, then hides the keyboard via SearchUtils.
 */
package boo;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class FocusClearRunnable implements Runnable {
    private SearchView searchView;

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        searchView.deleterIncorrect.clearFocus();
        View view = searchView.bigHome;
        // bigHome can be null, and then focus is simply dropped.
        if (!(view == null)) {
            view.requestFocus();
        }
        SearchUtils.hideKeyboard(searchView.deleterIncorrect, searchView.akbLaid);
    }

    public FocusClearRunnable(SearchView searchView) {
        this.searchView = searchView;
    }
}
