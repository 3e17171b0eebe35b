/*
 * Binds a date-time-range panel: the inherited injector first fills startDate and startTime, then
 * the end_time view is found in the source and stored in endTime.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$DateTimeRangeLayout$$ViewInjector <T extends TimeCard.HomePanel.DateTimeRangeLayout> extends TimeCard$HomePanel$DateTimeLayout$$ViewInjector<T> {
  @Override public void inject(ViewInjection.Finder finder, T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = (View) finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
    target.endTime = (TextView) ViewInjection.Finder.castView(view);
  }
}
