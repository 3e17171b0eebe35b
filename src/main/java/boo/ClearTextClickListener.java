/*
 * On click, empties the holder's edit text and then calls setStatusBarBackgroundColor(false) on
 * its valuesHotspot.
 */
package boo;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class ClearTextClickListener implements View.OnClickListener {
    private KeysHolder keysHolder;

    public ClearTextClickListener(KeysHolder keysHolder) {
        this.keysHolder = keysHolder;
    }

    @Override
    public final void onClick(View it) {
        KeysHolder holder = this.keysHolder;
        EditText editText = holder.editText;
        // With no edit text the click does nothing at all, not even the hotspot call.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }

            holder.valuesHotspot.setStatusBarBackgroundColor(false);
        }
    }
}
