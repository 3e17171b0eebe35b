/*
 * Binds LocationSearchView to its inflated layout: inject looks up the search field, the results
 * list and the save button in source, stores the first two in the view's fields and attaches the
 * listener classes that call back into the view. Each lookup goes through findRequiredView, whose
 * last argument lists the members that depend on that view.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class LocationSearchView$$ViewInjector<T extends LocationSearchView> implements ViewInjection.Injector {
    @Override
    public void inject(ViewInjection.Finder finder, Object target, Object source) {
        LocationSearchView searchView = (LocationSearchView) target;
        View view = (View) finder.findRequiredView(source, R.id.edittext_search_text, "field 'searchEditText', method 'onSearchTextImeAction', and method 'onSearchTextChanged'");
        // The same found view is cast twice: to EditText for the field and to TextView for the
        // listener setters, which EditText inherits.
        searchView.searchEditText = (EditText) ViewInjection.Finder.castView(view);
        ((TextView) view).setOnEditorActionListener(new LocationSearchView$$ViewInjector$4(this, searchView));
        ((TextView) view).addTextChangedListener(new LocationSearchView$$ViewInjector$2(this, searchView));
        View view2 = (View) finder.findRequiredView(source, R.id.listview_results, "field 'searchResultsListView' and method 'onSearchResultClicked'");
        searchView.searchResultsListView = (ListView) ViewInjection.Finder.castView(view2);
        ((AdapterView) view2).setOnItemClickListener(new LocationSearchView$$ViewInjector$5(this, searchView));
        ((View) finder.findRequiredView(source, R.id.save_text_button, "method 'onSaveTextButtonClicked'")).setOnClickListener(new LocationSearchView$$ViewInjector$3(this, searchView));
    }
}
