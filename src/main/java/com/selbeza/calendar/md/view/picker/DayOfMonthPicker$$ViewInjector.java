/*
 * Binds the three child views a DayOfMonthPicker needs, once its layout is inflated. Each field is
 * looked up as a required view in the source and cast to its widget type before being stored on
 * the picker.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.DayOfMonthGrid;
import boo.ViewInjection;

public class DayOfMonthPicker$$ViewInjector<T extends DayOfMonthPicker> implements ViewInjection.Injector {
  @Override
  public final void inject(ViewInjection.Finder finder, Object target, Object source) {
    // The target is the picker whose package-private fields get filled. The source is what the
    // finder searches for the views.
    DayOfMonthPicker picker = (DayOfMonthPicker) target;
    picker.monthTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131296920, "field 'monthTextView'"));
    picker.gridView = (DayOfMonthGrid) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131296918, "field 'gridView'"));
    picker.highlightView = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131296919, "field 'highlightView'"));
  }
}
