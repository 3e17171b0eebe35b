package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.data.Event;

/**
 * Applies the mode chosen in the dialog's list.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final Event.ConfirmDialogs.DeleteModeHandler handler;

    public DeleteConfirmListener(Event.ConfirmDialogs.DeleteModeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (handler.selectedMode != null) {
            handler.callback.onModeSelected(handler.selectedMode);
        }
    }
}
