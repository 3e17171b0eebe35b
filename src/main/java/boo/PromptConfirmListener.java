package boo;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Confirms the JavaScript prompt with the EditText contents when clicked.
 */
final class PromptConfirmListener implements DialogInterface.OnClickListener {
    final JsPromptResult result;
    final EditText input;

    PromptConfirmListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, so edits made until then are included.
        String input = this.input.getText().toString();
        result.confirm(input);
    }
}
