/*
 * Relays edits in the location search field to LocationSearchView.onSearchTextChanged, which
 * rereads the whole field itself, so the change positions passed here are dropped. Only the
 * during-change callback acts; the before and after hooks are empty.
 */
package com.selbeza.calendar.md.view;

import android.text.Editable;
import android.text.TextWatcher;

final class LocationSearchView$$ViewInjector$2 implements TextWatcher {
    private LocationSearchView$$ViewInjector injector;
    private LocationSearchView view;

    LocationSearchView$$ViewInjector$2(LocationSearchView$$ViewInjector injector, LocationSearchView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.view.onSearchTextChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
