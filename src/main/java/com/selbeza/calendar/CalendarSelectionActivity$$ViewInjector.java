package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.endElement;

/**
 * Fills the activity's view fields and wires the warning click handler. endElement.inject runs
 * this from onCreate after setContentView, so every id looked up here must exist in that layout.
 */
public class CalendarSelectionActivity$$ViewInjector<T extends CalendarSelectionActivity> implements endElement.MediaBrowserCompatCustomActionResultReceiver {
	@Override
	public final void read(endElement.RemoteActionCompatParcelizer finder, Object component, Object source) {
		CalendarSelectionActivity activity = (CalendarSelectionActivity) component;
		activity.calendarListLayout = (LinearLayout) endElement.RemoteActionCompatParcelizer.setOverflowReserved((View) finder.write(source, R.id.calendarList, "field 'calendarListLayout'"));
		activity.permissionWarning = (View) finder.write(source, R.id.permissionWarning, "field 'permissionWarning'");
		activity.contentPane = (View) finder.write(source, R.id.contentPane, "field 'contentPane'");
		((View) finder.write(source, 2131296806, "method 'onPermissionWarningClicked'"))
				.setOnClickListener(new CalendarSelectionActivity$$ViewInjector$3(this, activity));
	}
}
