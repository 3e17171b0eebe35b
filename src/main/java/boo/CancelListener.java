/*
 * Ignores dialog cancellation, since onCancel takes no action.
 */
package boo;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
  @Override
  public final void onCancel(DialogInterface dialogInterface) {
  }
}
