/*
 * Binds a panel showing a range across several days with times, looking up start_date, start_time,
 * end_date and end_time in the source and storing each in the matching target field.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$MultiDateTimeRangeLayout$$ViewInjector <T extends TimeCard.HomePanel.MultiDateTimeRangeLayout> implements ViewInjection.Injector<T> {
  /**
   * It implements the interface directly rather than extending another injector, so all four
   * fields are set here.
   */
  @Override public void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.start_time, "field 'startTime'");
    target.startTime = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
    target.endTime = (TextView) ViewInjection.Finder.castView(view);
  }
}
