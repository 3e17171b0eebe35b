/*
 * Binds a multi-day date panel by finding four views in the source, start weekday and date then
 * end weekday and date, and storing each, cast to TextView, in the target field of the same name.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$MultiDateLayout$$ViewInjector <T extends TimeCard.HomePanel.MultiDateLayout> implements ViewInjection.Injector<T> {
  /**
   * Each lookup passes a label naming its target field alongside the view id.
   */
  @Override public void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.start_weekday, "field 'startWeekday'");
    target.startWeekday = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.end_weekday, "field 'endWeekday'");
    target.endWeekday = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = (TextView) ViewInjection.Finder.castView(view);
  }
}
