package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.Views;

/**
 * Looks up the three children of CalendarItemView. All are required, so the layout must contain
 * every id.
 */
public class CalendarItemView$$ViewInjector<T extends CalendarItemView> implements Views.Injector {
    @Override
    public final void injectViews(Views.Finder finder, Object target, Object obj) {
        CalendarItemView t = (CalendarItemView) target;
        t.nameTextView = (TextView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296787, "field 'nameTextView'"));
        t.descriptionTextView = (TextView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296786, "field 'descriptionTextView'"));
        t.iconView = (ImageView) Views.Finder.castView((View) finder.findRequiredView(obj, 2131296788, "field 'iconView'"));
    }
}
