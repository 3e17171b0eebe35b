/*
 * Injects the nested CalendarItemView and the check box image of a CalendarSwitch, looking up each
 * by its own resource id in the source.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;

import boo.ViewInjection;

public class CalendarSwitch$$ViewInjector<T extends CalendarSwitch> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object obj) {
        CalendarSwitch t = (CalendarSwitch) target;
        t.calendarItemView = (CalendarItemView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296795, "field 'calendarItemView'"));
        t.checkBox = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 16908289, "field 'checkBox'"));
    }
}
