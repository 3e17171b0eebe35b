/*
 * Whichever button is pressed, the click asks the presenter to run its CHECK_PERMISSION action.
 */
package boo;

import android.content.DialogInterface;

public final class InfoDialogClickListener implements DialogInterface.OnClickListener {
    private InfoPresenter infoPresenter;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.infoPresenter.handleAction(InfoPresenter.Action.CHECK_PERMISSION);
    }

    public InfoDialogClickListener(InfoPresenter infoPresenter) {
        this.infoPresenter = infoPresenter;
    }
}
