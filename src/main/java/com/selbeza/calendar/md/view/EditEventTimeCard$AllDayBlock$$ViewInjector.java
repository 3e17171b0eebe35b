/*
 * Binds the four date labels of an AllDayBlock inside the all-day frame. A click on any of them
 * goes to the block's single onDateClicked handler.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class EditEventTimeCard$AllDayBlock$$ViewInjector<T extends EditEventTimeCard.AllDayBlock> implements ViewInjection.Injector<T> {
	@Override
	public final void inject(ViewInjection.Finder finder, final T target, Object source) {
		View view;
		// Each listener passes its own view to onDateClicked. That method tells start from end by
		// comparing the view with the startDayOfWeek and startDate fields stored here. As a
		// result, the weekday label and the date label of one side open the same date picker.
		view = finder.<View>findRequiredView(source, 2131296998, "field 'startDayOfWeek' and method 'onDateClicked'");
		target.startDayOfWeek = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.onDateClicked(view);
			}
		});
		// These fields must be assigned before the user can tap, because onDateClicked compares
		// the clicked view against them by identity.
		view = finder.<View>findRequiredView(source, 2131296997, "field 'startDate' and method 'onDateClicked'");
		target.startDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.onDateClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296988, "field 'endDayOfWeek' and method 'onDateClicked'");
		target.endDayOfWeek = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.onDateClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296987, "field 'endDate' and method 'onDateClicked'");
		target.endDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.onDateClicked(view);
			}
		});
	}
}
