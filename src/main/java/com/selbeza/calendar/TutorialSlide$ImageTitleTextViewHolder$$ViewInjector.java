/*
 * Fills an ImageTitleTextViewHolder from a slide layout. inject finds the required image, heading
 * and body views by id and assigns them to the holder's fields, so the layout must contain all
 * three ids.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

/**
 * Injector class for TutorialSlide.ImageTitleTextViewHolder->View bindings.
 */
public class TutorialSlide$ImageTitleTextViewHolder$$ViewInjector<T extends TutorialSlide.ImageTitleTextViewHolder> implements ViewInjection.Injector {

	@Override
	public final void inject(ViewInjection.Finder finder, Object target, Object source) {
		final T targetCast = (T)target;
		targetCast.image = (ImageView)ViewInjection.Finder.castView((View)finder.findRequiredView(source, R.id.tutorialPageImage, "field 'image'"));
		targetCast.heading = (TextView)ViewInjection.Finder.castView((View)finder.findRequiredView(source, R.id.tutorialPageHeading, "field 'heading'"));
		targetCast.body = (TextView)ViewInjection.Finder.castView((View)finder.findRequiredView(source, R.id.tutorialPageBody, "field 'body'"));
	}

}
