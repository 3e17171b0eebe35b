/*
 * Fills the month header holder's textView by asking the finder for a view under source by numeric
 * id and casting it to TextView, naming the field for messages.
 */
package com.selbeza.calendar.md.adapter;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

public class ScheduleViewListAdapter$MonthHeaderViewHolder$$ViewInjector<T extends ScheduleViewListAdapter.MonthHeaderViewHolder> implements ViewInjection.Injector<T> {
    @Override public void inject(ViewInjection.Finder finder, final T target, Object source) {
        target.textView = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, 2131297377, "field 'textView'"));
    }
}
