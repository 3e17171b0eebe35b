/*
 * Fills a zone row holder's name, offset and description text views by id from the row view passed
 * as source. The holder's bind method reads these three fields, so this must run before a row is
 * bound.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class MdTimeZonePicker$TimeZoneItemViewHolder$$ViewInjector<T extends MdTimeZonePicker.TimeZoneItemViewHolder> implements ViewInjection.Injector {

	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object source) {
		MdTimeZonePicker.TimeZoneItemViewHolder holder = (MdTimeZonePicker.TimeZoneItemViewHolder) target;
		holder.nameTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'nameTextView'"));
		holder.offsetTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.offset, "field 'offsetTextView'"));
		holder.descriptionTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.description, "field 'descriptionTextView'"));
	}
}
