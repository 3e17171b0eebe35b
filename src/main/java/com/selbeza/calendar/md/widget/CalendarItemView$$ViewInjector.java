/*
 * Injects the name, description and icon views of a CalendarItemView, looking each one up in the
 * source by resource id and casting it to the field's type.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

public class CalendarItemView$$ViewInjector<T extends CalendarItemView> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object obj) {
        CalendarItemView t = (CalendarItemView) target;
        t.nameTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296787, "field 'nameTextView'"));
        t.descriptionTextView = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296786, "field 'descriptionTextView'"));
        t.iconView = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296788, "field 'iconView'"));
    }
}
