package boo;

import android.content.DialogInterface;

/**
 * Resets the presenter to its START state whichever dialog button is pressed.
 */
public final class InfoDialogClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// go back to the start state regardless of what they click
		this.infoPresenter.transition(InfoPresenter.State.START);
	}

	private InfoPresenter infoPresenter;
	public InfoDialogClickListener(InfoPresenter infoPresenter) { this.infoPresenter = infoPresenter; }
}
