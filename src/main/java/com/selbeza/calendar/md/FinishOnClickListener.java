/*
 * Dialog button handler that finishes EditEventActivity whichever button was pressed, ignoring
 * both the dialog and which arguments.
 */
package com.selbeza.calendar.md;

import android.content.DialogInterface;

final class FinishOnClickListener implements DialogInterface.OnClickListener {
   private EditEventActivity activity;

   FinishOnClickListener(EditEventActivity activity) {
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
