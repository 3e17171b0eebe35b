/*
 * Binds an MdTimeZonePicker to its inflated layout by looking up the search box and the zone list
 * by id through the finder. It stores them in the picker's fields and attaches the three listener
 * classes that forward events back into the picker.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class MdTimeZonePicker$$ViewInjector<T extends MdTimeZonePicker> implements ViewInjection.Injector {

	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object source) {
		MdTimeZonePicker picker = (MdTimeZonePicker) target;
		View view = (View) finder.findRequiredView(source, R.id.edit_search_list, "field 'searchEditText', method 'onSearchPressed', and method 'onSearchTextChanged'");
		picker.searchEditText = (AutoCompleteTextView) ViewInjection.Finder.castView(view);
		// The same search box gets both the editor-action and the text-change listener, so it
		// drives both the Search key and the per-edit filtering.
		TextView textView = (TextView) view;
		textView.setOnEditorActionListener(new MdTimeZonePicker$$ViewInjector$4(this, picker));
		textView.addTextChangedListener(new MdTimeZonePicker$$ViewInjector$2(this, picker));
		// The view variable is reused for the list lookup; the list's item-click listener is
		// attached to it below.
		view = (View) finder.findRequiredView(source, R.id.list, "field 'listView' and method 'timeZoneClicked'");
		picker.listView = (ListView) ViewInjection.Finder.castView(view);
		((AdapterView) view).setOnItemClickListener(new MdTimeZonePicker$$ViewInjector$3(this, picker));
	}
}
