/*
 * Base preference that holds a typed value and shares a click route and summary formatting with
 * the settings widgets. Each constructor installs its own click listener on the parent, and the
 * overridden setOnPreferenceClickListener only stores an external listener. A click therefore
 * tries the external listener first and falls back to handleClick. Values arrive through
 * onGetDefaultValue and onSetInitialValue and go into setValue. setValue can be vetoed by
 * valueChangeListener, refreshes the view, and may call the subclass's persistValue.
 */
package com.selbeza.calendar.conf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.preference.Preference;

import boo.ViewAttrs;

public abstract class AbstractPreference<T> extends Preference {

	/**
	 * Consulted before every value change; if it returns false, the value stays as it was.
	 */
	public OnValueChangeListener<T> valueChangeListener;
	/**
	 * Format string taken from the first styled attribute; when set, getSummary fills its
	 * placeholder with getValueText.
	 */
	private String summaryFormat;
	private T value;
	private Preference.OnPreferenceClickListener clickListener;

	public interface OnValueChangeListener<T> {
		boolean onValueChange(T value);
	}

	public AbstractPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		final AbstractPreference<T> owner = this;
		super.setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
						@Override
						public final boolean onPreferenceClick(Preference preference) {
								// An external listener that returns true consumes the click;
								// otherwise handleClick decides.
								return (clickListener != null && clickListener.onPreferenceClick(owner)) || handleClick();
						}
				}
		);

		TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.AbstractPreference, 0, 0);
		// Index 0 is the first entry of the AbstractPreference styleable; recycle() hands the
		// TypedArray back once the value is read.
		summaryFormat = a.getString(0);
		a.recycle();
	}

	public AbstractPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		final AbstractPreference<T> owner = this;
		super.setOnPreferenceClickListener(
				new Preference.OnPreferenceClickListener() {
					@Override
					public final boolean onPreferenceClick(Preference preference) {
						return (clickListener != null && clickListener.onPreferenceClick(owner)) || handleClick();
					}
				}
		);

		TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.AbstractPreference, defStyleAttr, 0);
		summaryFormat = a.getString(0);
		a.recycle();
	}

	protected final T getValue() {
		return value;
	}

	protected final void setValue(T value) {
		setValue(value, true);
	}

	protected final void setValue(T value, boolean persist) {
		Log.v("P/Preference", String.format("setValue() - value=%s, persist=%s", value, persist));
		// A veto returns before the field, the view or storage change.
		if (valueChangeListener != null && !valueChangeListener.onValueChange(value)) {
			Log.v("P/Preference", "setValue - onSetValueListener vetoed change");
			return;
		}

		this.value = value;
		// notifyChanged makes the preference rebind, so the summary shows the new value text.
		notifyChanged();

		if (persist) {
			persistCurrentValue();
		}
	}

	@Override
	public CharSequence getSummary() {
		if (summaryFormat == null) {
			final CharSequence summary = super.getSummary();
			return summary == null ? getValueText() : summary;
		}
		// A format of "Every %s" with value text "5 min" yields "Every 5 min".
		return String.format(summaryFormat, getValueText());
	}

	@Override
	public void setSummary(CharSequence summary) {
		super.setSummary(summary);
		// An explicit summary clears the format, so the plain text is shown from then on.
		summaryFormat = null;
	}

	/**
	 * Empty and final, so clicks are handled only through the listener installed in the
	 * constructors.
	 */
	@Override
	public final void onClick() {
	}

	@Override
	public void setOnPreferenceClickListener(OnPreferenceClickListener onPreferenceClickListener) {
		clickListener = onPreferenceClickListener;
	}

	protected abstract CharSequence getValueText();

	protected abstract T fromTypedValue(TypedValue tv);

	// Called on click when no external listener handled it; returns whether the click was consumed
	protected boolean handleClick() {
		return false;
	}

	@Override
	public T onGetDefaultValue(TypedArray a, int index) {
		TypedValue value = new TypedValue();
		a.getValue(index, value);
		return fromTypedValue(value);
	}

	@Override
	public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
		if (restoreValue) {
			// A restored value comes from storage, so it is not written back.
			setValue(getPersistedValue(), false);
		} else {
			// The default built by onGetDefaultValue is cast to T without a check and then
			// persisted.
			setValue((T) defaultValue);
		}
	}

	protected abstract T getPersistedValue();

	private void persistCurrentValue() {
		Log.v("P/Preference", String.format("persist() - value=%s", value));
		persistValue(value);
	}

	protected abstract void persistValue(T value);
}
