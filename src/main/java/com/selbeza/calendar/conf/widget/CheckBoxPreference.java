/*
 * Check box preference that lets an external click listener intercept a click before the box
 * toggles. The constructors install an internal listener on the parent, and the overridden setter
 * only stores the external listener. A click therefore calls the external listener first, and the
 * box toggles through the parent's onClick only when that listener returns false.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class CheckBoxPreference extends androidx.preference.CheckBoxPreference {

	/**
	 * External listener; returning true from it stops the toggle.
	 */
	private Preference.OnPreferenceClickListener clickListener;

	public CheckBoxPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
					@Override
					public final boolean onPreferenceClick(Preference preference) {
						if (clickListener != null && clickListener.onPreferenceClick(CheckBoxPreference.this)) {
							return true;
						}
						// Toggle here, since onClick() below is disabled
						CheckBoxPreference.super.onClick();
						// Always true, since the toggle has handled the click.
						return true;
					}
				}
		);
	}

	public CheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		super.setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
					@Override
					public final boolean onPreferenceClick(Preference preference) {
						if (clickListener != null && clickListener.onPreferenceClick(CheckBoxPreference.this)) {
							return true;
						}
						// Toggle here, since onClick() below is disabled
						CheckBoxPreference.super.onClick();
						return true;
					}
				}
		);
	}

	@Override
	public void setOnPreferenceClickListener(OnPreferenceClickListener onPreferenceClickListener) {
		clickListener = onPreferenceClickListener;
	}

	/**
	 * Empty, so the parent's own click path does not toggle the box a second time.
	 */
	@Override
	public final void onClick() {
	}
}
