/*
 * Binds the four TextViews of an InAppPromotionCard by looking up each required view by id in the
 * source and assigning it to the card's matching package-private field.
 */
package com.selbeza.calendar.iab.ui;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class InAppPromotionCard$$ViewInjector<T extends InAppPromotionCard> implements ViewInjection.Injector {


    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, Object source)
    {
        // Casts to the concrete card type rather than T, so the fields can be set directly.
        InAppPromotionCard card = (InAppPromotionCard) target;
        // The description string names the field being bound.
        card.promotionPercent = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.promotionPercent, "field 'promotionPercent'"));
        card.mainText = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.mainText, "field 'mainText'"));
        card.offerLine = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.offerLine, "field 'offerLine'"));
        card.remainingTime = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.remainingTime, "field 'remainingTime'"));
    }


}
