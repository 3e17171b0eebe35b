/*
 * Acts as one of three handlers, depending on which constructor set its fields. With an
 * EventInfoActivity, closing the dialog resets the screen's reported flag and finishes it. With a
 * HelpDialogState, closing the dialog launches the pending intent and finishes the activity only
 * while proceed is true, and saves the checkbox choice. With a side sheet and an index, perform
 * passes the index to the sheet.
 */
package boo;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.sidesheet.SideSheetBehavior;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.EventInfoActivity;
import com.selbeza.calendar.R;

public final class DismissListener implements DialogInterface.OnDismissListener, ViewCommand {

    private HelpDialogState helpState;
    private int position;
    private SideSheetBehavior sideSheet;

    public DismissListener(HelpDialogState helpState) {
        this.helpState = helpState;
    }

    private EventInfoActivity eventInfo;

    /** Closes the event screen, which has no event, once its invalid id dialog is gone. */
    public DismissListener(EventInfoActivity eventInfo) {
        this.eventInfo = eventInfo;
    }

    public DismissListener(SideSheetBehavior sideSheetBehavior, int i) {
        this.sideSheet = sideSheetBehavior;
        this.position = i;
    }

    @Override
    public final boolean perform(View view) {
        // Only the side-sheet constructor sets sideSheet; the other constructors leave it null.
        this.sideSheet.ada(this.position);
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Checked first, because the event-screen instance has no helpState.
        if (eventInfo != null) {
            EventInfoActivity.setBugReported(eventInfo, false);
            eventInfo.finish();
            return;
        }
        // proceed starts true and OpenHelpListener clears it after launching the intent itself, so
        // a later dismiss does not launch the intent again.
        if (helpState.proceed) {
            helpState.activity.startActivity(helpState.intent);
            helpState.activity.finish();

            // helpState.dialog must be set by now and must contain the checkbox. A ticked box
            // turns off the TZDB_WARNING tutorial and saves that choice.
            if (((CheckBox) helpState.dialog.findViewById(R.id.checkbox)).isChecked()) {
                CalendarPreferences.Tutorial.TZDB_WARNING.shouldShow = false;
                CalendarPreferences.Tutorial.save(helpState.activity);
            }
        }
    }

}
