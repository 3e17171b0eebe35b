/*
 * Dialog button handler that calls saveEvent on EditEventActivity. It ignores the dialog and which
 * arguments, so any button it is registered on triggers a save.
 */
package com.selbeza.calendar.md;

import android.content.DialogInterface;

final class SaveOnClickListener implements DialogInterface.OnClickListener {
   private EditEventActivity activity;

   SaveOnClickListener(EditEventActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      this.activity.saveEvent();
   }
}
