/*
 * Looks up the view with id toolbar in the source and assigns it to the target activity's toolbar
 * field.
 */
package com.selbeza.calendar.weather;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class ForecastDetailsActivity$$ViewInjector<T extends ForecastDetailsActivity> implements ViewInjection.Injector {

  @Override
  public void inject(final ViewInjection.Finder finder, final Object target, Object source) {
    View view;
    // The target is cast to the activity directly, and T is not used.
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    ((ForecastDetailsActivity) target).toolbar = (Toolbar) ViewInjection.Finder.castView(view);
  }
}
