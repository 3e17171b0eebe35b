/*
 * Closes EditEventActivity whenever the dialog this listener is registered on is dismissed, by any
 * means.
 */
package com.selbeza.calendar.md;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
   private EditEventActivity activity;

   DismissListener(EditEventActivity activity) {
      this.activity = activity;
   }

   public final void onDismiss(DialogInterface dialog) {
      this.activity.finish();
   }
}
