/*
 * Wires the three views of a schedule day row into a ScheduleDayViewHolder, each looked up under
 * source through the finder and cast to its widget type. The adapter later adds one event card per
 * event to eventsList.
 */
package com.selbeza.calendar.md.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import boo.ViewInjection;

public class ScheduleViewListAdapter$ScheduleDayViewHolder$$ViewInjector<T extends ScheduleViewListAdapter.ScheduleDayViewHolder> implements ViewInjection.Injector<T> {
    @Override public void inject(ViewInjection.Finder finder, final T target, Object source) {
        target.dayOfMonth = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297103, "field 'dayOfMonth'"));
        target.dayOfWeek = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297104, "field 'dayOfWeek'"));
        target.eventsList = (LinearLayout) ViewInjection.Finder.castView((View) finder.findView(source, 2131297117, "field 'eventsList'"));
    }
}
