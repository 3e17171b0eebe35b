package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.TextView;

import ads.Injector;

import com.selbeza.calendar.R;

public class MdTimeZonePicker$TimeZoneItemViewHolder$$ViewInjector<T extends MdTimeZonePicker.TimeZoneItemViewHolder> implements Injector.ViewBinder {

	@Override
	public final void inject(Injector.Finder finder, Object target, Object source) {
		MdTimeZonePicker.TimeZoneItemViewHolder holder = (MdTimeZonePicker.TimeZoneItemViewHolder) target;
		// All three row TextViews are required. The view holder's bind step writes to each of them
		// without null checks.
		holder.nameTextView = (TextView) Injector.Finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'nameTextView'"));
		holder.offsetTextView = (TextView) Injector.Finder.castView((View) finder.findRequiredView(source, R.id.offset, "field 'offsetTextView'"));
		holder.descriptionTextView = (TextView) Injector.Finder.castView((View) finder.findRequiredView(source, R.id.description, "field 'descriptionTextView'"));
	}
}
