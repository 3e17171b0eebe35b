package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;

/**
 * Fills the activity's view fields and wires the warning click handler. ViewInjection.inject runs
 * this from onCreate after setContentView, so every id looked up here must exist in that layout.
 */
public class CalendarSelectionActivity$$ViewInjector<T extends CalendarSelectionActivity> implements ViewInjection.Injector {
	@Override
	public final void inject(ViewInjection.Finder finder, Object component, Object source) {
		CalendarSelectionActivity activity = (CalendarSelectionActivity) component;
		activity.calendarListLayout = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.calendarList, "field 'calendarListLayout'"));
		activity.permissionWarning = (View) finder.findRequiredView(source, R.id.permissionWarning, "field 'permissionWarning'");
		activity.contentPane = (View) finder.findRequiredView(source, R.id.contentPane, "field 'contentPane'");
		((View) finder.findRequiredView(source, 2131296806, "method 'onPermissionWarningClicked'"))
				.setOnClickListener(new CalendarSelectionActivity$$ViewInjector$3(this, activity));
	}
}
