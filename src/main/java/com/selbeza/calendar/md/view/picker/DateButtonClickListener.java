/*
 * Click handler that the view injector attaches to the date button, only when that optional view
 * exists; doClick switches the picker's pager to the date page.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

/**
 * Forwards clicks on the date button to the picker.
 */
final class DateButtonClickListener extends DebouncedClickListener {
	private MdDateTimePicker$$ViewInjector injector;
	private MdDateTimePicker picker;

	DateButtonClickListener(MdDateTimePicker$$ViewInjector injector, MdDateTimePicker picker) {
		this.injector = injector;
		this.picker = picker;
	}

	@Override
	public final void doClick(View view) {
		picker.dateButtonClicked();
	}
}
