/*
 * Binds the month view's layout into a MonthCalendarActivity2 by looking up four views in the
 * source and storing them in the activity's fields. The schedule list and the month pager are
 * looked up as required views, and the two pane views as optional ones.
 */
package com.selbeza.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import boo.ViewInjection;

/**
 * Binds the views of the {@link MonthCalendarActivity2} layout.
 */
public class MonthCalendarActivity2$$ViewInjector<T extends MonthCalendarActivity2> implements ViewInjection.Injector {

    @Override
    public final void inject(ViewInjection.Finder finder, Object target, Object source) {
        MonthCalendarActivity2 activity = (MonthCalendarActivity2) target;
        activity.recyclerView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.recyclerGrid, "field 'recyclerView'"));
        activity.monthCalendarViewPager = (ViewPager) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.monthCalendarViewPager, "field 'monthCalendarViewPager'"));
        // The optional panes may stay null, so onResume checks both of them before weighting them.
        activity.topPane = (View) finder.findOptionalView(source, R.id.topPane);
        activity.bottomPane = (View) finder.findOptionalView(source, R.id.bottomPane);
    }

}
