/*
 * Binds the calendars_list LinearLayout of the inflated layout to calendarsLayout, with
 * findRequiredView handling a layout that lacks it.
 */
package com.selbeza.calendar.nav;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class CalendarSelectionView$$ViewInjector<T extends CalendarSelectionView> implements ViewInjection.Injector {


  @Override public final void inject(ViewInjection.Finder finder, Object target, Object source) {
    injectViews(finder, (CalendarSelectionView) target, source);
  }

  private static void injectViews(ViewInjection.Finder finder, CalendarSelectionView instance, Object source) {
    instance.calendarsLayout = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.calendars_list, "field 'calendarsLayout'"));
  }
}
