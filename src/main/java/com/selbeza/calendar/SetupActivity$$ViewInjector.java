package com.selbeza.calendar;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import common.TabLayoutBinder;
import common.ViewBinder;

/**
 * Binds the pager, page indicator and navigation button by id; all three are required views in
 * activity_setup.
 */
public class SetupActivity$$ViewInjector<T extends SetupActivity> implements ViewBinder.Binder
{
    @Override
    public final void bind(final ViewBinder.Finder finder, final Object target, final Object o) {
        SetupActivity activity = (SetupActivity) target;
        activity.viewPager = (ViewPager)ViewBinder.Finder.castView((View)finder.findRequiredView(o, R.id.setupViewPager, "field 'viewPager'"));
        activity.pageIndicator = (TabLayoutBinder)ViewBinder.Finder.castView((View)finder.findRequiredView(o, R.id.setupPageIndicator, "field 'pageIndicator'"));
        // One view fills the navigationButton field and also gets the click listener, as the
        // description string names both.
        View view = (View)finder.findRequiredView(o, R.id.setupNavigationButton, "field 'navigationButton' and method 'onNavigationButtonClicked'");
        activity.navigationButton = (Button)ViewBinder.Finder.castView(view);
        view.setOnClickListener(new SetupActivity$$ViewInjector$2(this, activity));
    }
}
