/*
 * Passes a dialog's cancel event on to the calendar preview activity supplied at construction,
 * which reacts through its onDialogCancelled hook.
 */
package ads;

import android.content.DialogInterface;

import com.selbeza.calendar.CalendarPreviewActivity;

public final class CancelHandler implements DialogInterface.OnCancelListener {
    private CalendarPreviewActivity activity;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.onDialogCancelled();
    }

    public CancelHandler(CalendarPreviewActivity calendarPreviewActivity) {
        this.activity = calendarPreviewActivity;
    }
}
