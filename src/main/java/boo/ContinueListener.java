/*
 * Records in the shared HelpDialogState that the user chose to continue, which DismissListener
 * checks when the dialog closes.
 */
package boo;

import android.content.DialogInterface;

public final class ContinueListener implements DialogInterface.OnClickListener {
    private HelpDialogState helpState;

    public ContinueListener(HelpDialogState helpState) {
        this.helpState = helpState;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        helpState.proceed = true;
    }

}
