/*
 * Runnable that focuses the search view's deleterIncorrect and shows the keyboard via SearchUtils.
 */
package boo;

import com.google.android.material.search.SearchView;

public final class FocusRequestRunnable implements Runnable {
    private SearchView searchView;

    @Override
    public final void run() {
        SearchView searchView = this.searchView;
        // The accessibility event is sent only if the focus request succeeded, but the keyboard is
        // shown either way.
        if (searchView.deleterIncorrect.requestFocus()) {
            searchView.deleterIncorrect.sendAccessibilityEvent(8);
        }
        SearchUtils.showKeyboard(searchView.deleterIncorrect, searchView.akbLaid);
    }

    public FocusRequestRunnable(SearchView searchView) {
        this.searchView = searchView;
    }
}
