/*
 * Item-click listener for the results list that passes only the clicked position to
 * LocationSearchView.onSearchResultClicked, which looks the entry up in its adapter; the row view
 * and row id are ignored.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.AdapterView;

final class LocationSearchView$$ViewInjector$5 implements AdapterView.OnItemClickListener {
    private LocationSearchView$$ViewInjector injector;
    private LocationSearchView view;

    LocationSearchView$$ViewInjector$5(LocationSearchView$$ViewInjector injector, LocationSearchView view) {
        this.injector = injector;
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.view.onSearchResultClicked(position);
    }
}
