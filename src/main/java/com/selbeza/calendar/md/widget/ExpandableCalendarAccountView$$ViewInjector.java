/*
 * Injects the expandable container, the account header row and the linear layout that holds the
 * calendar switches of an ExpandableCalendarAccountView. inject casts the target and hands it to a
 * static helper, which looks up each view by resource id and assigns it to the matching field.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;

public class ExpandableCalendarAccountView$$ViewInjector<T extends ExpandableCalendarAccountView> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object obj) {
        injectFields(finder, (ExpandableCalendarAccountView) target, obj);
    }

    private static void injectFields(ViewInjection.Finder finder, ExpandableCalendarAccountView t, Object obj) {
        t.expandableView = (ExpandableView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131297362, "field 'expandableView'"));
        t.accountView = (CalendarAccountView) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296789, "field 'accountView'"));
        t.itemListLayout = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(obj, 2131296799, "field 'itemListLayout'"));
    }
}
