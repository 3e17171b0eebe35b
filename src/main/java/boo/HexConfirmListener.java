/*
 * Parses the text typed into the hex dialog and applies it as the owning ColorPickerPreference's
 * value.
 */
package boo;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

final class HexConfirmListener implements DialogInterface.OnClickListener {
    private TextView editText;
    private HexInputListener input;

    HexConfirmListener(HexInputListener hexInputListener, TextView editText) {
        input = hexInputListener;
        this.editText = editText;
    }

    public final void onClick(DialogInterface dialog, int which) {
        String hex = editText.getText().toString();
        int newColor;
        try {
            // A "#" is prepended before parsing; text that Color.parseColor rejects throws
            // IllegalArgumentException, which shows an error toast and leaves the value unchanged.
            newColor = Color.parseColor("#" + hex);
        } catch (IllegalArgumentException e) {
            Toast.makeText(input.owner.context, input.owner.context.getString(R.string.error_invalid_color, new Object[]{hex}), 0).show();
            return;
        }
        input.owner.setValue(newColor);

        // On success the color picker dialog is closed as well, since the value was applied
        // without its select button.
        if (input.owner.dialog != null && input.owner.dialog.isShowing())
            input.owner.dialog.dismiss();
    }
}
