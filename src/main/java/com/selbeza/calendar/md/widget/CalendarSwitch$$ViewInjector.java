package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;

import boo.Views;

/**
 * Both views are required, so injection fails if the layout lacks either id.
 */
public class CalendarSwitch$$ViewInjector<T extends CalendarSwitch> implements Views.Injector {
    @Override
    public final void injectViews(Views.Finder finder, Object target, Object obj) {
        CalendarSwitch t = (CalendarSwitch) target;
        t.calendarItemView = (CalendarItemView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296795, "field 'calendarItemView'"));
        t.checkBox = (ImageView) Views.Finder.castView((View) finder.findRequiredView(obj, 16908289, "field 'checkBox'"));
    }
}
