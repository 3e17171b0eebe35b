/*
 * Fills a store item holder's image, name and subtitle fields from views found by id in the
 * source. It then attaches a click listener to one more view, and that listener sends clicks to
 * the holder's onClick.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

public class CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector<T extends CalendarStoreActivity.CalendarStoreItemViewHolder> implements ViewInjection.Injector {
  
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, Object source) {
    // The target must be a CalendarStoreItemViewHolder; any other object fails this cast.
    final CalendarStoreActivity.CalendarStoreItemViewHolder holder = (CalendarStoreActivity.CalendarStoreItemViewHolder) target;
    View view;
    view = (View) finder.findRequiredView(source, 2131296796, "field 'image'");
    holder.image = (ImageView) ViewInjection.Finder.castView(view);

    view = (View) finder.findRequiredView(source, 2131296797, "field 'name'");
    holder.name = (TextView) ViewInjection.Finder.castView(view);

    view = (View) finder.findRequiredView(source, 2131296798, "field 'subtitle'");
    holder.subtitle = (TextView) ViewInjection.Finder.castView(view);

    // This view is looked up only to receive the listener and is not stored on the holder, so
    // clicks anywhere on it reach the item bound at that moment.
    view = (View) finder.findRequiredView(source, 2131297362, "method 'onClick'");
    view.setOnClickListener(new CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector$1(this, holder));
  }
}
