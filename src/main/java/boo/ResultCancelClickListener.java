/*
 * Cancels the held JsResult when a dialog button wired to this listener is clicked, whatever
 * button index is passed.
 */
package boo;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class ResultCancelClickListener implements DialogInterface.OnClickListener {
    final JsResult jsResult;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.jsResult.cancel();
    }

    ResultCancelClickListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }
}
