/*
 * Preference that opens a dialog built by a subclass when clicked and keeps that dialog across
 * state save and restore. handleClick calls showDialog, which builds the dialog with createDialog.
 * onSaveInstanceState packs whether the dialog is showing, plus the dialog's own saved Bundle,
 * into SavedState, and onRestoreInstanceState reopens it from that Bundle. Detaching the
 * preference dismisses an open dialog.
 */
package com.selbeza.calendar.conf.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.preference.Preference;

public abstract class AbstractDialogPreference<T> extends AbstractPreference<T> {
	/**
	 * The most recently created dialog; it stays set after dismissal, so capture still saves its
	 * state.
	 */
	Dialog dialog;

	public AbstractDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AbstractDialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		return SavedState.capture(super.onSaveInstanceState(), this);
	}

	@Override
	public void onDetached() {
		super.onDetached();
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// State that capture did not produce goes straight to the parent.
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}

		SavedState myState = (SavedState) state;
		super.onRestoreInstanceState(myState.getSuperState());
		if (myState.dialogShowing) {
			showDialog(myState.dialogState);
		}
	}


	private void showDialog(Bundle state) {
		// No new dialog is created while one is showing, so repeated clicks or a restore do not
		// stack dialogs.
		if (dialog == null || !dialog.isShowing()) {
			dialog = createDialog();
			if (state != null) {
				// Saved state is applied before show(), so the dialog appears already restored.
				dialog.onRestoreInstanceState(state);
			}
			dialog.show();
		}
	}


	@Override
	protected final boolean handleClick() {
		showDialog(null);
		// Returning true tells the click listener in AbstractPreference that the click was
		// consumed.
		return true;
	}

	protected abstract Dialog createDialog();

	static class SavedState extends Preference.BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR =
				new Parcelable.Creator() {
					@Override
					public final SavedState createFromParcel(Parcel source) {
						return new SavedState(source);
					}
					@Override
					public final SavedState[] newArray(int size) {
						return new SavedState[size];
					}
				};

		public final boolean dialogShowing;
		public final Bundle dialogState;

		SavedState(Parcel in) {
			super(in);
			// Fields are read in the order writeToParcel writes them: the int flag first, then the
			// Bundle.
			dialogShowing = in.readInt() > 0;
			dialogState = in.readBundle();
		}

		private SavedState(Parcelable superState, boolean dialogShowing, Bundle dialogState) {
			super(superState);
			this.dialogShowing = dialogShowing;
			this.dialogState = dialogState;
		}

		public static SavedState capture(Parcelable superState, AbstractDialogPreference preference) {
			Dialog dialog = preference.dialog;
			boolean dialogShowing = dialog != null && dialog.isShowing();
			// A dialog that exists but is hidden still has its state saved, but it is reopened
			// only when dialogShowing is true.
			return new SavedState(superState, dialogShowing,
					dialog == null ? null : dialog.onSaveInstanceState());
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(dialogShowing ? 1 : 0);
			dest.writeBundle(dialogState);
		}
	}
}
