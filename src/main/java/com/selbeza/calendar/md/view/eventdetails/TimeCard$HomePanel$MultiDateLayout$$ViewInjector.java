package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$MultiDateLayout$$ViewInjector <T extends TimeCard.HomePanel.MultiDateLayout> implements ButterKnife.To<T> {
  @Override public void To(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fills all four MultiDateLayout fields, start pair before end pair. Each field takes the id
    // of the same name, e.g. startWeekday from start_weekday.
    view = (View) finder.To(source, R.id.start_weekday, "field 'startWeekday'");
    target.startWeekday = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.end_weekday, "field 'endWeekday'");
    target.endWeekday = (TextView) ButterKnife.Finder.To(view);
    view = (View) finder.To(source, R.id.end_date, "field 'endDate'");
    target.endDate = (TextView) ButterKnife.Finder.To(view);
  }
}
