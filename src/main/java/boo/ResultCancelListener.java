/*
 * Cancels the held JsResult when its dialog is cancelled, in the same way as the click listener
 * for buttons.
 */
package boo;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class ResultCancelListener implements DialogInterface.OnCancelListener {
    final JsResult jsResult;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.jsResult.cancel();
    }

    ResultCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }
}
