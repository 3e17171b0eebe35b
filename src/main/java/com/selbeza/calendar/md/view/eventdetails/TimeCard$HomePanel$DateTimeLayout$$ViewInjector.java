package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$DateTimeLayout$$ViewInjector <T extends TimeCard.HomePanel.DateTimeLayout> implements ButterKnife.To<T> {
  @Override public void To(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fills startDate and startTime from ids start_date and start_time. The DateTimeRangeLayout
    // injector reuses this through super.
    view = (View) finder.To(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.start_time, "field 'startTime'");
    target.startTime = (TextView) ButterKnife.Finder.To(view);
  }
}
