/*
 * Binds a month header layout's image and text views to a MonthViewHolder and routes touches on
 * its overlay to the holder, in the same way as the date row injector.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;
import android.widget.TextView;

import com.selbeza.calendar.R;

import common.MonthImageView;
import boo.ViewInjection;

public class MonthViewHolderInjector<T extends ScheduleAdapter.MonthViewHolder> implements ViewInjection.Injector<T> {
    @Override
    public final void inject(ViewInjection.Finder finder, T t, Object obj) {
        T t2 = t;
        // month_image and month_text must exist in obj's layout as a MonthImageView and a TextView
        // for these casts to hold.
        t2.imageView = (MonthImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.month_image, "field 'imageView'"));
        t2.textView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, R.id.month_text, "field 'textView'"));
        ((View) finder.findRequiredView(obj, R.id.touch_overlay, "method 'onTouch'")).setOnTouchListener(new MonthViewHolderTouchListener(this, t2));
    }
}
