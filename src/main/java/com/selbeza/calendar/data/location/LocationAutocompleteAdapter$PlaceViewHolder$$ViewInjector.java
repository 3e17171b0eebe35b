/*
 * Fills the three injected view fields of a PlaceViewHolder by finding each required view by id
 * under the source view and casting it to the field's type.
 */
package com.selbeza.calendar.data.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class LocationAutocompleteAdapter$PlaceViewHolder$$ViewInjector<T extends LocationAutocompleteAdapter.PlaceViewHolder> implements ViewInjection.Injector {
	@Override public void inject(final ViewInjection.Finder finder, Object target, Object source) {
		// target must be a PlaceViewHolder; the three lookups below all search within source.
		LocationAutocompleteAdapter.PlaceViewHolder holder = (LocationAutocompleteAdapter.PlaceViewHolder) target;
		View view;
		view = (View) finder.findRequiredView(source, R.id.item_autocomplete_result_name, "field 'nameTextView'");
		holder.nameTextView = (TextView) ViewInjection.Finder.castView(view);
		view = (View) finder.findRequiredView(source, R.id.item_autocomplete_result_address, "field 'addressTextView'");
		holder.addressTextView = (TextView) ViewInjection.Finder.castView(view);
		view = (View) finder.findRequiredView(source, R.id.item_autocomplete_result_icon, "field 'avatarView'");
		holder.avatarView = (ImageView) ViewInjection.Finder.castView(view);
	}
}
