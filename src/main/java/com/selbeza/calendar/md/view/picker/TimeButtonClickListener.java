/*
 * Click handler that the view injector attaches to the optional time button; doClick calls
 * timeButtonClicked, which scrolls the pager to page 1 with animation unless that page is already
 * shown.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

/**
 * Forwards clicks on the time button to the picker.
 */
final class TimeButtonClickListener extends DebouncedClickListener {
	private MdDateTimePicker$$ViewInjector injector;
	private com.selbeza.calendar.md.view.picker.MdDateTimePicker picker;

	TimeButtonClickListener(com.selbeza.calendar.md.view.picker.MdDateTimePicker$$ViewInjector injector, com.selbeza.calendar.md.view.picker.MdDateTimePicker picker) {
		this.injector = injector;
		this.picker = picker;
	}

	@Override
	public final void doClick(View view) {
		picker.timeButtonClicked();
	}
}
