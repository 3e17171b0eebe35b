/*
 * Binds a ZonedTimeBlock's labels inside the zoned-time frame and wires up its clicks. Date labels
 * go to zonedDateClicked and the zone offset labels go to zonedZoneClicked. Two further views,
 * which are bound to no field, go to zonedTimeClicked. The time labels and zone-name labels are
 * bound for display only and get no listener.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class EditEventTimeCard$ZonedTimeBlock$$ViewInjector<T extends EditEventTimeCard.ZonedTimeBlock> implements ViewInjection.Injector<T> {
	@Override
	public final void inject(ViewInjection.Finder finder, final T target, Object source) {
		View view;
		view = finder.<View>findRequiredView(source, 2131296997, "field 'startDate' and method 'zonedDateClicked'");
		target.startDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedDateClicked(view);
			}
		});
		view = finder.<View>findRequiredView(source, 2131296987, "field 'endDate' and method 'zonedDateClicked'");
		target.endDate = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedDateClicked(view);
			}
		});
		// No listener is attached to these labels. Taps on the times arrive through the two
		// field-less views wired at the end of this method.
		target.startTime = finder.castView(finder.<View>findRequiredView(source, 2131297000, "field 'startTime'"));
		target.endTime = finder.castView(finder.<View>findRequiredView(source, 2131296990, "field 'endTime'"));
		target.startZoneName = finder.castView(finder.<View>findRequiredView(source, 2131297002, "field 'startZoneName'"));
		// zonedZoneClicked decides start versus end by comparing the view's id with this lookup's
		// id. The two ids must stay equal, or a start click would edit the end.
		view = finder.<View>findRequiredView(source, 2131297003, "field 'startZoneOffset' and method 'zonedZoneClicked'");
		target.startZoneOffset = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedZoneClicked(view);
			}
		});
		target.endZoneName = finder.castView(finder.<View>findRequiredView(source, 2131296992, "field 'endZoneName'"));
		// A click on the end offset label has a different id from the start one, so pickZone
		// receives false.
		view = finder.<View>findRequiredView(source, 2131296993, "field 'endZoneOffset' and method 'zonedZoneClicked'");
		target.endZoneOffset = finder.castView(view);
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedZoneClicked(view);
			}
		});
		// These views have no field to compare against, so zonedTimeClicked relies only on the id.
		// This first view carries the id it treats as start; the view below gives pickTime(false).
		view = finder.findRequiredView(source, 2131297001, "method 'zonedTimeClicked'");
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedTimeClicked(view);
			}
		});
		view = finder.findRequiredView(source, 2131296991, "method 'zonedTimeClicked'");
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.zonedTimeClicked(view);
			}
		});
	}
}
