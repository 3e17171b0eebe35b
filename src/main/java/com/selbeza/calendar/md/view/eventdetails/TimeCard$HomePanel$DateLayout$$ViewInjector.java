/*
 * Binds a date-only time card panel: the view with id start_date is found in the source, cast, and
 * stored in the target's startDate field.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$DateLayout$$ViewInjector <T extends TimeCard.HomePanel.DateLayout> implements ViewInjection.Injector<T> {
  @Override public void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ViewInjection.Finder.castView(view);
  }
}
