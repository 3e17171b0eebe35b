/*
 * Click handler that the view injector attaches to one view; each doClick it receives from its
 * DebouncedClickListener base is forwarded to the activity's onPermissionWarningClicked.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarSelectionActivity$$ViewInjector$3 extends DebouncedClickListener {
	private CalendarSelectionActivity$$ViewInjector outerInjector;
	private CalendarSelectionActivity activity;

	CalendarSelectionActivity$$ViewInjector$3(CalendarSelectionActivity$$ViewInjector injector, CalendarSelectionActivity activity2) {
		super();
		outerInjector = injector;
		activity = activity2;
	}

	@Override
	public final void doClick(View view) {
		activity.onPermissionWarningClicked();
	}
}
