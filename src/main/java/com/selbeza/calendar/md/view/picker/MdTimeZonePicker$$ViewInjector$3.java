/*
 * Passes a tap on a row of the zone list to the picker's timeZoneClicked with the row position,
 * which the picker resolves against its adapter's current items.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.AdapterView;

final class MdTimeZonePicker$$ViewInjector$3 implements AdapterView.OnItemClickListener {
	private MdTimeZonePicker$$ViewInjector injector;
	private MdTimeZonePicker picker;

	MdTimeZonePicker$$ViewInjector$3(MdTimeZonePicker$$ViewInjector injector, MdTimeZonePicker picker) {
		this.injector = injector;
		this.picker = picker;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
		this.picker.timeZoneClicked(position);
	}
}
