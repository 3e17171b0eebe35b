/*
 * Passes a keyboard action from the search box to the picker's onSearchPressed and returns its
 * answer, so true consumes the search action and false leaves other actions alone.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.KeyEvent;
import android.widget.TextView;

final class MdTimeZonePicker$$ViewInjector$4 implements TextView.OnEditorActionListener {
	private MdTimeZonePicker$$ViewInjector injector;
	private MdTimeZonePicker picker;

	MdTimeZonePicker$$ViewInjector$4(MdTimeZonePicker$$ViewInjector injector, MdTimeZonePicker picker) {
		this.injector = injector;
		this.picker = picker;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return this.picker.onSearchPressed(actionId);
	}
}
