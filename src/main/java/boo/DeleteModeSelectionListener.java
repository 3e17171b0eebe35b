package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.data.Event;

/**
 * Keeps the mode chosen in the list and enables the dialog's confirm button.
 */
public final class DeleteModeSelectionListener implements DialogInterface.OnClickListener {
    private final Event.ConfirmDialogs.DeleteModeHandler handler;

    public DeleteModeSelectionListener(Event.ConfirmDialogs.DeleteModeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.selectedMode = handler.modes[which];
        if (handler.dialog != null) {
            handler.dialog.controller.positiveButton.setEnabled(true);
        }
    }
}
