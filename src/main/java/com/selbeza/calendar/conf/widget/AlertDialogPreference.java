/*
 * Builds the dialog as an AppCompat AlertDialog: each time a new dialog is needed, createDialog
 * makes a fresh builder on the preference's context, lets the subclass configure it in
 * onPrepareDialogBuilder, and creates the dialog.
 */
package com.selbeza.calendar.conf.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;

public abstract class AlertDialogPreference<T> extends AbstractDialogPreference<T> {

	public AlertDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AlertDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected final Dialog createDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		onPrepareDialogBuilder(builder);

		return builder.create();
	}

	protected abstract void onPrepareDialogBuilder(AlertDialog.Builder builder);
}
