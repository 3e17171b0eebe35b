package boo;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;

public final class DismissListener implements DialogInterface.OnDismissListener {

    private HelpDialogState helpState;

    public DismissListener(HelpDialogState helpState) {
        this.helpState = helpState;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // OpenHelpListener clears proceed after it has already started the intent and finished the
        // activity. This check keeps the dismiss from doing both again.
        if (helpState.proceed) {
            helpState.activity.startActivity(helpState.intent);
            helpState.activity.finish();

            // dialog must be set on the state before dismissal. The checkbox is only saved on the
            // proceed path.
            if (((CheckBox) helpState.dialog.findViewById(R.id.checkbox)).isChecked()) {
                CalendarPreferences.Tutorial.TZDB_WARNING.shouldShow = false;
                CalendarPreferences.Tutorial.save(helpState.activity);
            }
        }
    }

}
