package boo;

import android.content.Context;
import android.content.DialogInterface;

import com.selbeza.calendar.data.Event;

/**
 * The yes of the confirmation of a change to an event that doesn't repeat: applies it to the
 * whole event.
 */
public final class EditDialogClickListener implements DialogInterface.OnClickListener {
    private final EditCallback callback;

    public EditDialogClickListener(EventStore provider, Event event, long initialStart, long initialEnd, boolean isDelete, Context context, Runnable postSaveTask) {
        this.callback = new EditCallback(provider, event, initialStart, initialEnd, isDelete, postSaveTask);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onModeSelected(Event.DeleteMode.ALL);
    }
}
