package com.selbeza.calendar.md.view.eventdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbeza.calendar.R;

public class TimeCard$HomePanel$DateLayout$$ViewInjector <T extends TimeCard.HomePanel.DateLayout> implements ButterKnife.To<T> {
  @Override public void To(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Fills startDate from the view with id start_date found in source.
    view = (View) finder.To(source, R.id.start_date, "field 'startDate'");
    target.startDate = (TextView) ButterKnife.Finder.To(view);
  }
}
