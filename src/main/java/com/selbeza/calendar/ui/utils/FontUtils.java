/*
 * Loads a bundled font asset into a Typeface and applies it to text views, skipping the work in
 * the layout editor preview.
 */
package com.selbeza.calendar.ui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class FontUtils {

	public enum DigiCalTypeface {
		ROBOTO_LIGHT("fonts/Roboto-Light.ttf");

		private final String assetPath;
		private Typeface typeface;

		DigiCalTypeface(String assetPath) {
			this.assetPath = assetPath;
		}

		public void apply(TextView target) {
			if (target.isInEditMode()) {
				return;
			}
			Context context = target.getContext();
			// Created once and cached on the enum constant, so later calls reuse it.
			if (typeface == null) {
				typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
			}
			target.setTypeface(typeface);
		}
	}


}
