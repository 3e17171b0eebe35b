/*
 * Binds the schedule screen's two views into a ScheduleActivity. The finder looks up each required
 * view by resource id in the source and writes it straight into the activity's package-private
 * fields.
 */
package com.selbeza.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import boo.ViewInjection;

public class ScheduleActivity$$ViewInjector<T extends ScheduleActivity> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        ScheduleActivity activity = (ScheduleActivity) target;
        activity.recyclerView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, 2131297380, "field 'recyclerView'"));
        activity.progressView = (View) finder.findRequiredView(source, 2131297379, "field 'progressView'");
    }
}
