/*
 * Click listener for the save-text button; its doClick override calls
 * LocationSearchView.onSaveTextButtonClicked and ignores the View passed in.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;

final class LocationSearchView$$ViewInjector$3 extends DebouncedClickListener {
    private LocationSearchView$$ViewInjector injector;
    private LocationSearchView view;

    LocationSearchView$$ViewInjector$3(LocationSearchView$$ViewInjector injector, LocationSearchView view) {
        super();
        this.injector = injector;
        this.view = view;
    }

    @Override
    public void doClick(View view) {
        // The this prefix is needed because the parameter named view shadows the field holding the
        // search view.
        this.view.onSaveTextButtonClicked();
    }
}
