/*
 * Binds the activity's toolbar and recyclerView fields: each view is looked up in the source by a
 * fixed id through the finder's required-view lookup, then cast to its field type.
 */
package com.selbeza.calendar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import boo.ViewInjection;

public class ScheduleSearchActivity$$ViewInjector<T extends ScheduleSearchActivity> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        ScheduleSearchActivity activity = (ScheduleSearchActivity) target;
        activity.toolbar = (Toolbar) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297546, "field 'toolbar'"));
        activity.recyclerView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297381, "field 'recyclerView'"));
    }
}
