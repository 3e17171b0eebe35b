package boo;

import android.app.Activity;
import android.content.DialogInterface;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;

/**
 * Asks which instances of a recurring event an edit applies to. The listener gets the chosen
 * mode, or null when the dialog is closed without a choice.
 */
public final class EditScopeDialog {
    private EditScopeDialog() {
    }

    public static MessageDialog.Builder builder(Activity activity, Event event, long instanceStart,
                                                final Event.EditMode.EditModeListener listener) {
        final Event.EditMode[] modes = Event.getEditModes(event, instanceStart);
        CharSequence[] labels = new CharSequence[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = activity.getString(modes[i].labelResId);
        }
        final Event.EditMode[] chosen = new Event.EditMode[1];
        return new MessageDialog.Builder(activity)
                .setTitle(R.string.edit_mode_title)
                .setSingleChoiceItems(labels, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chosen[0] = modes[which];
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onModeSelected(chosen[0]);
                    }
                });
    }
}
