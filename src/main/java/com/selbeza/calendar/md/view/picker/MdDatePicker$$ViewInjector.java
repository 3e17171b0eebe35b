/*
 * Fills an MdDatePicker's view fields from its inflated layout. inject finds each view in source
 * by resource id through the finder, casts it to the field's type and assigns it on target. The
 * year and day-of-month headers also get click listeners that call back into the picker.
 * MdDatePicker.initialize runs this right after inflating, so the fields are set before the
 * adapters or setDate use them.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import ads.FillLayout;
import boo.ViewInjection;

import com.selbeza.calendar.R;

public class MdDatePicker$$ViewInjector<T extends MdDatePicker> implements ViewInjection.Injector {

  @Override 
  public final void inject(ViewInjection.Finder finder, Object target, Object source) {
    MdDatePicker picker = (MdDatePicker) target;
    picker.root = (FillLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.speedAppWindow, "field 'root'"));
    View view;
    // The found view is kept in a local so that one lookup fills the field and also receives the
    // click listener.
    view = (View) finder.findRequiredView(source, R.id.datePickerYear, "field 'yearTextView' and method 'onYearClicked'");
    picker.yearTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(
      new MdDatePicker$$ViewInjector$4(this, picker)
    );
    view = (View) finder.findRequiredView(source, R.id.datePickerDay, "field 'dayOfMonthTextView' and method 'onDayOfMonthClicked'");
    picker.dayOfMonthTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(
      new MdDatePicker$$ViewInjector$5(this, picker)
    );
    picker.pickerFlipper = (ViewSwitcher) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.datePickerFlipper, "field 'pickerFlipper'"));
    picker.dayOfMonthListView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.datePickerDayView, "field 'dayOfMonthListView'"));
    picker.yearPickerView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.datePickerYearView, "field 'yearPickerView'"));
  }

}
