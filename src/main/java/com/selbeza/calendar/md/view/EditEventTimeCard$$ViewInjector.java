/*
 * Binds the views of an EditEventTimeCard to its fields and wires up its all-day controls. inject
 * looks up each required view in source by resource id and stores it on target, applying castView
 * where the field has a narrower type. It then attaches listeners that send frame clicks and
 * switch changes back to target's handler methods. The card's fields stay null until this has run.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.CompoundButton;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class EditEventTimeCard$$ViewInjector<T extends EditEventTimeCard> implements ViewInjection.Injector<T> {
	@Override
	public final void inject(ViewInjection.Finder finder, final T target, Object source) {
		View view;
		target.localTimeFrame = finder.castView(finder.<View>findRequiredView(source, 2131296985, "field 'localTimeFrame'"));
		target.zonedTimeFrame = finder.castView(finder.<View>findRequiredView(source, 2131297008, "field 'zonedTimeFrame'"));
		target.pastEventWarning = finder.castView(finder.<View>findRequiredView(source, 2131296953, "field 'pastEventWarning'"));
		target.allDayFrame = finder.castView(finder.<View>findRequiredView(source, 2131296984, "field 'allDayFrame'"));
		// timeZoneDivider and zonedInLocaltimeFrame are declared as plain View, so they are stored
		// without castView.
		target.timeZoneDivider = finder.findRequiredView(source, 2131296957, "field 'timeZoneDivider'");
		target.localTimeZone = finder.castView(finder.<View>findRequiredView(source, 2131296995, "field 'localTimeZone'"));
		target.zonedInLocaltimeFrame = finder.findRequiredView(source, 2131296994, "field 'zonedInLocaltimeFrame'");
		target.startInLocal = finder.castView(finder.<View>findRequiredView(source, 2131296999, "field 'startInLocal'"));
		target.endInLocal = finder.castView(finder.<View>findRequiredView(source, 2131296989, "field 'endInLocal'"));
		// The looked-up view is kept in a local because it serves two bindings: it becomes the
		// field, and it also receives the listener.
		view = finder.<View>findRequiredView(source, 2131296978, "field 'allDaySwitchFrame' and method 'allDaySwitchFrameClicked'");
		target.allDaySwitchFrame = finder.castView(view);
		// A tap on the frame reaches allDaySwitchFrameClicked, which toggles allDaySwitch and so
		// also fires the checked listener bound below.
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View view) {
				target.allDaySwitchFrameClicked();
			}
		});
		view = finder.<View>findRequiredView(source, 2131296943, "field 'allDaySwitch' and method 'onAllDayChanged'");
		target.allDaySwitch = finder.castView(view);
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				target.onAllDayChanged(isChecked);
			}
		});
	}
}
