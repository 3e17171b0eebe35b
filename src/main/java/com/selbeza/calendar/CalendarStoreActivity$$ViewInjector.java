/*
 * Looks up four required views in the source by resource id and stores each one in the matching
 * field of the target activity, cast to its widget type.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import boo.ViewInjection;

public class CalendarStoreActivity$$ViewInjector<T extends CalendarStoreActivity> implements ViewInjection.Injector {
  
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, Object source) {
    // The target must be a CalendarStoreActivity, or this cast fails before any lookup is done.
    // Each id is passed to the finder together with a string that names the field it fills.
    final CalendarStoreActivity activity = (CalendarStoreActivity) target;
    View view;
    view = (View) finder.findRequiredView(source, 2131296826, "field 'viewFlipper'");
    activity.viewFlipper = (ViewFlipper) ViewInjection.Finder.castView(view);

    view = (View) finder.findRequiredView(source, 2131296816, "field 'errorTextView'");
    activity.errorTextView = (TextView) ViewInjection.Finder.castView(view);

    view = (View) finder.findRequiredView(source, 2131296819, "field 'progressBar'");
    activity.progressBar = (ProgressBar) ViewInjection.Finder.castView(view);

    view = (View) finder.findRequiredView(source, 2131296817, "field 'recyclerView'");
    activity.recyclerView = (RecyclerView) ViewInjection.Finder.castView(view);

  }
}
