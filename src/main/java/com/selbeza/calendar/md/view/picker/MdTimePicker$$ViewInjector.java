/*
 * Fills every view field of an MdTimePicker from its inflated layout, and wires the header views
 * that act as buttons. Each view is fetched as required. The description string names the field,
 * plus the method that a click calls for the four clickable views. Clicks go through the numbered
 * DebouncedClickListener classes, and each forwards to one picker method: hours, minutes, AM/PM or
 * time zone.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import boo.ViewInjection;

public class MdTimePicker$$ViewInjector<T extends MdTimePicker> implements ViewInjection.Injector {
  @Override
  public final void inject(ViewInjection.Finder finder, Object source0, Object source) {
    MdTimePicker target = (MdTimePicker) source0;
    target.dials = (TimePickerDials) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297528, "field 'dials'"));
    target.header = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297530, "field 'header'"));
    // Reused for each clickable view, because the same instance is needed both for the field and
    // for setOnClickListener.
    View view;
    view = (View) finder.findRequiredView(source, 2131297533, "field 'hoursTextView' and method 'showHours'");
    target.hoursTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new MdTimePicker$$ViewInjector$4(this, target));
    view = (View) finder.findRequiredView(source, 2131297534, "field 'minutesTextView' and method 'showMinutes'");
    target.minutesTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new MdTimePicker$$ViewInjector$1(this, target));
    // amPmFrame is declared as a plain View, so it is stored without a cast. It still gets the
    // AM/PM click handler.
    view = (View) finder.findRequiredView(source, 2131297532, "field 'amPmFrame' and method 'amPmClicked'");
    target.amPmFrame = view;
    view.setOnClickListener(new MdTimePicker$$ViewInjector$5(this, target));
    target.amTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297531, "field 'amTextView'"));
    target.pmTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297535, "field 'pmTextView'"));
    view = (View) finder.findRequiredView(source, 2131297538, "field 'timeZoneTextView' and method 'showTimeZone'");
    target.timeZoneTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new MdTimePicker$$ViewInjector$2(this, target));
    target.viewSwitcher = (ViewSwitcher) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297537, "field 'viewSwitcher'"));
    // The time zone picker is only bound here. MdTimePicker.initialize hooks up its listener.
    target.timeZonePicker = (MdTimeZonePicker) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297539, "field 'timeZonePicker'"));
  }
}
