/*
 * Binds the date, time and zone labels of a LocalTimeBlock inside the local-time frame. Each click
 * is routed to one of three block methods, which forward to the card's pickDate, pickTime or
 * pickZone with a start flag. The flag comes from comparing the clicked view with the start field
 * stored here, so the start and end labels of a pair share one handler.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class EditEventTimeCard$LocalTimeBlock$$ViewInjector<T extends EditEventTimeCard.LocalTimeBlock> implements ViewInjection.Injector<T> {
	@Override
	public final void inject(ViewInjection.Finder finder, final T target, Object source) {
		View view;
		// The same ids for startDate and endDate are also looked up by the zoned and all-day
		// binders. The card's initialize runs each binder with a different frame as source.
		view = finder.<View>findRequiredView(source, 2131296997, "field 'startDate' and method 'localDateClicked'");
		target.startDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.localDateClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296987, "field 'endDate' and method 'localDateClicked'");
		target.endDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.localDateClicked(view);
			}
		});
		// startTime and endTime both go to localTimeClicked. A click on startTime gives
		// pickTime(true), and a click on endTime gives pickTime(false).
		view = finder.<View>findRequiredView(source, 2131297000, "field 'startTime' and method 'localTimeClicked'");
		target.startTime = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.localTimeClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296990, "field 'endTime' and method 'localTimeClicked'");
		target.endTime = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.localTimeClicked(view);
			}
		});
		// The zone labels are made visible by the card only when touch exploration or a picker
		// preference is on. A tap on either label calls pickZone for that side.
		view = finder.<View>findRequiredView(source, 2131297002, "field 'startZone' and method 'zonedZoneClicked'");
		target.startZone = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedZoneClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296992, "field 'endZone' and method 'zonedZoneClicked'");
		target.endZone = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedZoneClicked(view);
			}
		});
	}
}
