/*
 * Binds SetupActivity's view fields and wires its navigation button. inject looks up each view by
 * id through the Finder, casts it to the field's type and stores it on the activity. The
 * navigation button also gets a listener that calls onNavigationButtonClicked.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import boo.ViewInjection;

public class SetupActivity$$ViewInjector<T extends SetupActivity> implements ViewInjection.Injector
{
    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, final Object o) {
        SetupActivity activity = (SetupActivity) target;
        activity.viewPager = (ViewPager)ViewInjection.Finder.castView((View)finder.findRequiredView(o, R.id.setupViewPager, "field 'viewPager'"));
        activity.pageIndicator = (TabLayout)ViewInjection.Finder.castView((View)finder.findRequiredView(o, R.id.setupPageIndicator, "field 'pageIndicator'"));
        View view = (View)finder.findRequiredView(o, R.id.setupNavigationButton, "field 'navigationButton' and method 'onNavigationButtonClicked'");
        activity.navigationButton = (Button)ViewInjection.Finder.castView(view);
        // The listener goes on the same view already stored in navigationButton, so both refer to
        // one widget.
        view.setOnClickListener(new SetupActivity$$ViewInjector$2(this, activity));
    }
}
