package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.selbeza.calendar.data.Event;

/**
 * Asks which instances of a repeating event an edit applies to; a cancel answers null.
 */
public final class RecurringEditDialog {
    public static AlertDialog.Builder createBuilder(Context context, Event event, long instanceStart,
                                                    final Event.EditMode.EditModeListener listener) {
        final Event.EditMode[] modes = Event.getEditModes(event, instanceStart);
        String[] labels = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = context.getString(modes[i].labelResId);
        }
        return new AlertDialog.Builder(context)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onModeSelected(modes[which]);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onModeSelected(null);
                    }
                });
    }
}
