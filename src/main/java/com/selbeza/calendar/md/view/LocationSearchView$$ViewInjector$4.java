/*
 * Editor-action listener for the search field that hands the action id to
 * LocationSearchView.onSearchTextImeAction and returns its answer, so the search view decides
 * whether a keyboard action is consumed.
 */
package com.selbeza.calendar.md.view;

import android.view.KeyEvent;
import android.widget.TextView;

final class LocationSearchView$$ViewInjector$4 implements TextView.OnEditorActionListener {
    private LocationSearchView$$ViewInjector injector;
    private LocationSearchView view;

    LocationSearchView$$ViewInjector$4(LocationSearchView$$ViewInjector injector, LocationSearchView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return this.view.onSearchTextImeAction(actionId);
    }
}
