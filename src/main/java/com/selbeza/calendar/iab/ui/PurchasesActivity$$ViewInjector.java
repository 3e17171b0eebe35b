package com.selbeza.calendar.iab.ui;

import android.view.View;
import android.widget.LinearLayout;

import boo.Injection;
import boo.ToolbarView;

import com.selbeza.calendar.R;

/**
 * Binds the toolbar and purchase list; it must run before setSupportActionBar and before
 * refreshPurchaseList uses the list.
 */
public class PurchasesActivity$$ViewInjector<T extends PurchasesActivity> implements Injection.Injector {
  @Override
  public final void injectViews(final Injection.Finder finder, final Object target, final Object source) {
    PurchasesActivity activity = (PurchasesActivity) target;
    View findRequiredView = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    activity.toolbar = (ToolbarView) Injection.Finder.castView(findRequiredView);
    View findRequiredView2 = (View) finder.findRequiredView(source, R.id.purchases, "field 'purchases'");
    activity.purchases = (LinearLayout) Injection.Finder.castView(findRequiredView2);
  }
}
