/*
 * Opens a text dialog, themed by the owner's dialog context, prefilled with the picker's selected
 * color as hex digits, and hands the typed text to HexConfirmListener.
 */
package boo;

import android.view.View;
import android.widget.TextView;

final class HexInputListener implements View.OnClickListener {
    private ColorPickerView colorPicker;
    final ColorPickerPreference owner;

    HexInputListener(ColorPickerPreference owner, ColorPickerView colorPicker) {
        this.owner = owner;
        this.colorPicker = colorPicker;
    }

    public final void onClick(View v) {
        // dialogContext is set by the owner's onClick, which opened the picker holding this field.
        EditTextDialogBuilder builder = new EditTextDialogBuilder(owner.dialogContext);
        builder.setTitle(R.string.hex_input_title);
        TextView editText = builder.editText;
        editText.setHint("AARRGGBB");
        // The color 0xFF3366CC is shown as "FF3366CC" with no "#", which HexConfirmListener adds
        // back before parsing.
        editText.setText(String.format("%08X", new Object[]{Integer.valueOf(colorPicker.selectedColor)}));
        builder.setPositiveButton(R.string.btn_select, new HexConfirmListener(this, editText));
        builder.show();
    }
}
