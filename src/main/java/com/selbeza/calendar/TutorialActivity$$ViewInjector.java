/*
 * Binds a TutorialActivity to its laid-out views. inject looks up each required view by id, casts
 * it into the activity's package-private field, and wires the three buttons to numbered listener
 * classes that call back into the activity. A separate static counter and cached value back
 * getCachedStartUptime, and every instance shares them.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import boo.ViewInjection;

import com.google.android.material.tabs.TabLayout;

/**
 * Injector class for TutorialActivity->View bindings.
 */
public class TutorialActivity$$ViewInjector<T extends TutorialActivity> implements ViewInjection.Injector {

	public static int startUptimeCallCount;
	public static int cachedStartUptime;

	@Override
	public final void inject(final ViewInjection.Finder finder, Object target, Object source) {
		final T targetCast = (T)target;
		targetCast.viewPager = (ViewPager)ViewInjection.Finder.castView((View)finder.findRequiredView(source, R.id.tutorialViewPager, "field 'viewPager'"));
		targetCast.pageIndicator = (TabLayout)ViewInjection.Finder.castView((View)finder.findRequiredView(source, R.id.tutorialPageIndicator, "field 'pageIndicator'"));
		// The arrow views are both stored in a field and given a listener, so the found view is
		// kept in a local rather than looked up twice.
		final View view = (View)finder.findRequiredView(source, R.id.tutorialLeftButton, "field 'leftButton' and method 'goLeft'");
		targetCast.leftButton = (ImageView)ViewInjection.Finder.castView(view);
		view.setOnClickListener(new TutorialActivity$$ViewInjector$5(this, targetCast));
		final View view1 = (View)finder.findRequiredView(source, R.id.tutorialRightButton, "field 'rightButton' and method 'goRight'");
		targetCast.rightButton = (ImageView)ViewInjection.Finder.castView(view1);
		view1.setOnClickListener(new TutorialActivity$$ViewInjector$2(this, targetCast));
		((View)finder.findRequiredView(source, R.id.closeTutorialButton, "method 'onCloseButtonClicked'")).setOnClickListener(new TutorialActivity$$ViewInjector$1(this, targetCast));
	}

	// refreshes the cached process start time once every 9466152 calls
	public static int getCachedStartUptime() {
		// Trace: the first call sees count 0, so the remainder is 0 and the start time is read.
		// Later calls return the cached value until the count is again a multiple.
		int count = startUptimeCallCount;
		int remainder = count % 9466152;
		startUptimeCallCount = count + 1;
		if (remainder != 0) {
			return cachedStartUptime;
		}
		// The long millisecond value is cast to int, which keeps only its low 32 bits.
		return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
	}

}
