/*
 * Binds one tab view's label and icon into a TabHolder. Both lookups are required, and the label
 * bound here is where updateTabLabels writes the formatted short date or time.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbeza.calendar.R;

import boo.ViewInjection;

/**
 * Binds the views of {@link com.selbeza.calendar.md.view.picker.MdDateTimePicker.TabHolder}.
 */
public class MdDateTimePicker$TabHolder$$ViewInjector<T extends com.selbeza.calendar.md.view.picker.MdDateTimePicker.TabHolder> implements ViewInjection.Injector {

	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object parent) {
		MdDateTimePicker.TabHolder injectable = (MdDateTimePicker.TabHolder) target;
		injectable.textView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(parent, R.id.tab_label, "field 'textView'"));
		injectable.icon = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(parent, R.id.tab_image, "field 'icon'"));
	}
}
