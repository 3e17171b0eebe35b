/*
 * Fills the view fields of a MdDateTimePicker from its inflated layout and attaches the click
 * handlers. The tab layout, date button and time button are looked up as optional views, so a
 * layout without them leaves those fields null and gets no listener. The pager and both dialog
 * buttons are required; their description strings name the field and method for the finder.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.selbeza.calendar.R;

import ads.SlidingTabLayout;
import boo.ViewInjection;

/**
 * Binds the views and click handlers of {@link com.selbeza.calendar.md.view.picker.MdDateTimePicker}.
 */
public class MdDateTimePicker$$ViewInjector<T extends com.selbeza.calendar.md.view.picker.MdDateTimePicker> implements ViewInjection.Injector {

	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object parent) {
		MdDateTimePicker injectable = (MdDateTimePicker) target;
		// The tab layout is optional; when it is null, initialize registers the page listener on
		// the pager itself and skips the tab holders.
		injectable.tabs = (SlidingTabLayout) ViewInjection.Finder.castView((View) finder.findOptionalView(parent, R.id.tab_layout));
		View dateButtonView = (View) finder.findOptionalView(parent, R.id.date_button);
		injectable.dateButton = (ImageButton) ViewInjection.Finder.castView(dateButtonView);
		// Only the date button's presence is checked by updateIconColors, so a layout that has it
		// is expected to have the time button too.
		if (dateButtonView != null) {
			dateButtonView.setOnClickListener(new DateButtonClickListener(this, injectable));
		}
		View timeButtonView = (View) finder.findOptionalView(parent, R.id.time_button);
		injectable.timeButton = (ImageButton) ViewInjection.Finder.castView(timeButtonView);
		if (timeButtonView != null) {
			timeButtonView.setOnClickListener(new TimeButtonClickListener(this, injectable));
		}
		// Required because initialize uses viewPager without a null check.
		injectable.viewPager = (ViewPager) ViewInjection.Finder.castView((View) finder.findRequiredView(parent, R.id.pager, "field 'viewPager'"));
		injectable.positiveButton = (Button) ViewInjection.Finder.castView((View) finder.findRequiredView(parent, android.R.id.button1, "field 'positiveButton'"));
		// The negative button gets both a field and the cancel handler, so cancelClicked runs on
		// every layout.
		View negativeButtonView = (View) finder.findRequiredView(parent, android.R.id.button2, "field 'negativeButton' and method 'cancelClicked'");
		injectable.negativeButton = (Button) ViewInjection.Finder.castView(negativeButtonView);
		negativeButtonView.setOnClickListener(new CancelClickListener(this, injectable));
	}
}
