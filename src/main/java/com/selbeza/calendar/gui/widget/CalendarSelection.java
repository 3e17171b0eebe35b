/*
 * Declares a scroll view whose three constructors each inflate a layout into it, fetch the shared
 * preference store and create a selection presenter bound to it, then throw, so no instance is
 * ever returned.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import boo.PreferenceStore;
import boo.SelectionPresenter;

public final class CalendarSelection extends ScrollView {
	
	public enum Mode {
		VISIBILITY,
		SYNC
	}
	
	/**
	 * Default mode; nothing in this class reads or changes it.
	 */
	private Mode mode = Mode.VISIBILITY;

	private final LinearLayout contentLayout;
	private final PreferenceStore preferenceStore;
	private final SelectionPresenter presenter;

	/**
	 * Not usable: every constructor throws after inflating the layout.
	 */
	public CalendarSelection(Context context) {
		super(context);
		LayoutInflater.from(getContext()).inflate(2130903106, this, true);
		// contentLayout stays null; it is final and assigned nowhere else.
		contentLayout = null;
		preferenceStore = PreferenceStore.getInstance(getContext());
		// The presenter receives this view while its constructor is still running.
		presenter = new SelectionPresenter(this);
		throw (new RuntimeException("DO NOT USE"));
	}

	public CalendarSelection(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(2130903106, this, true);
		contentLayout = null;
		preferenceStore = PreferenceStore.getInstance(getContext());
		presenter = new SelectionPresenter(this);
		throw (new RuntimeException("DO NOT USE"));
	}

	public CalendarSelection(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(getContext()).inflate(2130903106, this, true);
		contentLayout = null;
		preferenceStore = PreferenceStore.getInstance(getContext());
		presenter = new SelectionPresenter(this);
		throw (new RuntimeException("DO NOT USE"));
	}
	
}
