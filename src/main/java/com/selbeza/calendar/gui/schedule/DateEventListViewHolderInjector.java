/*
 * Binds the views of a date row layout to a DateEventListViewHolder's fields and routes touches on
 * its overlay to the holder. Each lookup goes through findRequiredView with a description naming
 * the field or method it serves. The touch listener is attached last, after every field is set.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import boo.ViewInjection;

public class DateEventListViewHolderInjector<T extends ScheduleAdapter.DateEventListViewHolder> implements ViewInjection.Injector<T> {
    @Override
    public final void inject(ViewInjection.Finder finder, T t, Object obj) {
        // t2 is only t under another name, and the fields below are written straight onto the
        // holder.
        T t2 = t;
        // The layout passed as obj must hold these ids with these view types, or the casts fail.
        t2.dateContainer = (ViewGroup) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.date_container, "field 'dateContainer'"));
        t2.dayOfMonth = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.day_of_month, "field 'dayOfMonth'"));
        t2.dayOfWeek = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.day_of_week, "field 'dayOfWeek'"));
        t2.eventsList = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.events_list, "field 'eventsList'"));
        ((View) finder.findRequiredView(obj, R.id.touch_overlay, "method 'onTouch'")).setOnTouchListener(new DateViewHolderTouchListener(this, t2));
    }
}
