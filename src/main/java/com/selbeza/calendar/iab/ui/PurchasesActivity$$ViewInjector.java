/*
 * Binds PurchasesActivity's toolbar and purchase list container from its layout. Each id is looked
 * up as a required view, cast to the field's type and assigned.
 */
package com.selbeza.calendar.iab.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class PurchasesActivity$$ViewInjector<T extends PurchasesActivity> implements ViewInjection.Injector {
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, final Object source) {
    PurchasesActivity activity = (PurchasesActivity) target;
    View findRequiredView = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    activity.toolbar = (Toolbar) ViewInjection.Finder.castView(findRequiredView);
    View findRequiredView2 = (View) finder.findRequiredView(source, R.id.purchases, "field 'purchases'");
    activity.purchases = (LinearLayout) ViewInjection.Finder.castView(findRequiredView2);
  }
}
