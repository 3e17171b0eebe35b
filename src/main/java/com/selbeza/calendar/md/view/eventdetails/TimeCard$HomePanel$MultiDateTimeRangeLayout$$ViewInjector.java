package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$MultiDateTimeRangeLayout$$ViewInjector <T extends TimeCard.HomePanel.MultiDateTimeRangeLayout> implements ButterKnife.To<T> {
  @Override public void To(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // MultiDateTimeRangeLayout extends HomePanel directly, so this injector extends none. All four
    // fields, including startDate and startTime, are filled here.
    view = (View) finder.To(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.start_time, "field 'startTime'");
    target.startTime = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.end_date, "field 'endDate'");
    target.endDate = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.end_time, "field 'endTime'");
    target.endTime = (TextView) ButterKnife.Finder.To(view);
  }
}
