/*
 * Click handler that MdDateTimePicker$$ViewInjector attaches to the required negative button. Each
 * doClick calls the picker's cancelClicked, which cancels the hosting dialog only when one has
 * been set, so inline it has no effect.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

/**
 * Forwards clicks on the cancel button to the picker.
 */
final class CancelClickListener extends DebouncedClickListener {
	private MdDateTimePicker$$ViewInjector injector;
	private com.selbeza.calendar.md.view.picker.MdDateTimePicker picker;

	CancelClickListener(com.selbeza.calendar.md.view.picker.MdDateTimePicker$$ViewInjector injector, com.selbeza.calendar.md.view.picker.MdDateTimePicker picker) {
		this.injector = injector;
		this.picker = picker;
	}

	@Override
	public final void doClick(View view) {
		picker.cancelClicked();
	}
}
