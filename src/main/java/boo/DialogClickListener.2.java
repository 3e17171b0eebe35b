package boo;

import android.content.DialogInterface;

/**
 * Any button in the consent dialog just dismisses it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
	private ConsentDialog dialog;

	@Override public final void onClick(DialogInterface dialogInterface, int which) {
		this.dialog.dismiss();
	}

	public DialogClickListener(ConsentDialog dialog) {
		this.dialog = dialog;
	}
}
