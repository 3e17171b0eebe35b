/*
 * Wires the buyBtn and closeBtn views in the source to onBuyClicked and onCloseClicked on the
 * given BlackFridayPromo, each through a DebouncedClickListener. Both views must exist, since
 * findRequiredView is used, and nothing is stored in fields.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class WhatsNewActivity$BlackFridayPromo$$ViewInjector<T extends WhatsNewActivity.BlackFridayPromo> implements ViewInjection.Injector {
    @Override public void inject(final ViewInjection.Finder finder, Object target, Object source) {
        // Final so the anonymous listeners can still call the promo after inject returns.
        final WhatsNewActivity.BlackFridayPromo promo = (WhatsNewActivity.BlackFridayPromo) target;

        ((View) finder.findRequiredView(source, R.id.buyBtn, "method 'onBuyClicked'"))
                .setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        promo.onBuyClicked();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.closeBtn, "method 'onCloseClicked'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        promo.onCloseClicked();
                    }
                });
    }
}
