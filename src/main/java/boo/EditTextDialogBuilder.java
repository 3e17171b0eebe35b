/*
 * Builds an alert dialog whose content is a single text field inside a frame padded 16 dp on every
 * side. Callers prefill or read the field through the public editText.
 */
package boo;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

public final class EditTextDialogBuilder extends AlertDialog.Builder {

    public EditText editText;

    private Context context;
    private int padding;

    public EditTextDialogBuilder(Context context) {
        super(context);
        this.context = context;

        // Converting to pixels keeps the inset the same physical size at any screen density.
        this.padding = UIUtils.dpToPx(context, 16.0f);

        this.editText = new EditText(this.context);
        FrameLayout frame = new FrameLayout(this.context);

        frame.setPadding(padding, padding, padding, padding);
        frame.addView(this.editText);
        this.setView(frame);
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        return dialog;
    }
}
