/*
 * Binds the card view's text fields to views in the inflated layout and attaches a click listener
 * to the consume button. The listener class is looked up at runtime through ClassResolver and
 * built with this injector and the target as its constructor arguments. Any failure, checked or
 * not, leaves inject as unchecked through rethrow.
 */
package com.selbeza.calendar.iab.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import boo.ClassResolver;
import boo.ViewInjection;

import com.selbeza.calendar.R;

public class InAppPurchaseCardView$$ViewInjector<T extends InAppPurchaseCardView> implements ViewInjection.Injector<T> {
	@Override public void inject(ViewInjection.Finder finder, T target, Object source) {
		try {
			// findRequiredView takes a description string that names the missing field when the
			// view is absent; each result is cast to TextView.
			target.title = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"));
			target.orderId = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.orderId, "field 'orderId'"));
			target.purchaseDate = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.purchaseDate, "field 'purchaseDate'"));
			target.purchaseState = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.purchaseState, "field 'purchaseState'"));
			target.features = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.features, "field 'features'"));
			// The view is kept in a local so the listener built below can be set on this same
			// instance.
			View view = (View) finder.findRequiredView(source, R.id.consumeButton, "field 'consumeButton' and method 'consumePurchase'");
			target.consumeButton = (TextView) ViewInjection.Finder.castView(view);
			View.OnClickListener listener;
			try {
				// Click listener class is resolved at runtime and bound to this injector and the target
				Object[] args = new Object[2];
				// The array order must match the getDeclaredConstructor parameter order: injector
				// at index 0, target at index 1.
				args[1] = target;
				args[0] = this;
				int index = 66 - TextUtils.indexOf("", '0', 0);
				float maxVolume = AudioTrack.getMaxVolume();
				listener = (View.OnClickListener) ((Class) ClassResolver.resolve(index,
						72 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
						(char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
						.getDeclaredConstructor(InAppPurchaseCardView$$ViewInjector.class, InAppPurchaseCardView.class)
						.newInstance(args);
			} catch (Throwable e) {
				// Reflective construction wraps exceptions thrown by the constructor, so the cause
				// is thrown when present to surface the real failure.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			view.setOnClickListener(listener);
		} catch (Throwable thrown) {
			// rethrow is declared to return RuntimeException only so this throw compiles; it never
			// returns.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so a checked throwable passes out without a throws
		// clause.
		throw (T) thrown;
	}
}
