/*
 * Finds the start_date and start_time views in the source and stores them in the target's
 * startDate and startTime fields.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$DateTimeLayout$$ViewInjector <T extends TimeCard.HomePanel.DateTimeLayout> implements ViewInjection.Injector<T> {
  /**
   * The range panel's injector calls this through super, so range panels get both fields too.
   */
  @Override public void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.start_time, "field 'startTime'");
    target.startTime = (TextView) ViewInjection.Finder.castView(view);
  }
}
