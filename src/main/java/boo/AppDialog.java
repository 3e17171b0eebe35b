package boo;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that DialogBuilder made.
 */
public final class AppDialog {
	private final AlertDialog dialog;

	AppDialog(AlertDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Builds the dialog's views now, before it is shown.
	 */
	public final AppDialog prepare() {
		dialog.create();
		return this;
	}

	public final void show() {
		dialog.show();
	}

	public final void dismiss() {
		dialog.dismiss();
	}
}
