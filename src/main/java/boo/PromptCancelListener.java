/*
 * Cancels the held JsPromptResult when its dialog is cancelled, for example by the back button or
 * a tap outside the dialog.
 */
package boo;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class PromptCancelListener implements DialogInterface.OnCancelListener {
    final JsPromptResult jsPromptResult;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.jsPromptResult.cancel();
    }

    PromptCancelListener(JsPromptResult jsPromptResult) {
        this.jsPromptResult = jsPromptResult;
    }
}
