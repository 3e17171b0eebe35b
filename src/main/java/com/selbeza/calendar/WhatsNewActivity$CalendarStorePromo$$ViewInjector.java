/*
 * Fills the promoText1 and promoText2 fields of a CalendarStorePromo from the source views, then
 * routes clicks on close to onCloseClicked and on tryButton to onTryNowClicked through
 * DebouncedClickListener. The text fields are set before inject returns, so the activity can hide
 * them right after injecting.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.TextView;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class WhatsNewActivity$CalendarStorePromo$$ViewInjector<T extends WhatsNewActivity.CalendarStorePromo> implements ViewInjection.Injector {
  @Override public void inject(final ViewInjection.Finder finder, Object target, Object source) {
    // Final so the click listeners below can call the promo after inject returns.
    final WhatsNewActivity.CalendarStorePromo promo = (WhatsNewActivity.CalendarStorePromo) target;
    promo.promoText1 = (TextView) ViewInjection.Finder.castView(
        (View) finder.findRequiredView(source, R.id.promoText1, "field 'promoText1'"));

    promo.promoText2 = (TextView) ViewInjection.Finder.castView(
        (View) finder.findRequiredView(source, R.id.promoText2, "field 'promoText2'"));

    ((View) finder.findRequiredView(source, R.id.close, "method 'onCloseClicked'")).setOnClickListener(
        new DebouncedClickListener() {
          @Override
          public void doClick(View view) {
            promo.onCloseClicked();
          }
        });

    ((View) finder.findRequiredView(source, R.id.tryButton, "method 'onTryNowClicked'")).setOnClickListener(
        new DebouncedClickListener() {
          @Override
          public void doClick(View view) {
            promo.onTryNowClicked();
          }
        });
  }
}
