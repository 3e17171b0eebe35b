/*
 * Binds the three child views of a DrawerForecastView by resource id and casts each one to its
 * widget type, using the Finder passed in by ViewInjection.
 */
package com.selbeza.calendar.weather.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class DrawerForecastView$$ViewInjector<T extends DrawerForecastView>
		implements ViewInjection.Injector {
	@Override
	public final void inject(final ViewInjection.Finder finder, final Object target, final Object source) {
		bindViews(finder, (DrawerForecastView) target, source);
	}

	private static void bindViews(
			final ViewInjection.Finder finder,
			final DrawerForecastView target,
			final Object view
	) {
		// Each lookup passes the field's name as a label along with the id from R. These
		// assignments fill the package-private fields that updateForecast and the icon task read.
		target.forecastBackgroundImageView = (ImageView) ViewInjection.Finder.castView(
				(View) finder.findRequiredView(view, R.id.forecastBackgroundImageView,
						"field 'forecastBackgroundImageView'"
				)
		);
		target.forecastIconImageView = (ImageView) ViewInjection.Finder.castView(
				(View) finder.findRequiredView(view, R.id.forecastIconImageView,
						"field 'forecastIconImageView'"
				)
		);
		target.forecastTextView = (TextView) ViewInjection.Finder.castView(
				(View) finder.findRequiredView(view, R.id.forecastTextView,
						"field 'forecastTextView'"
				)
		);
	}
}
