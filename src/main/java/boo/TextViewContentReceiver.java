/*
 * Inserts received clip content into a TextView's editable text. Content from source 2 is passed
 * back without change. Otherwise the first usable item replaces the current selection. Each later
 * usable item is added after a newline at the end of the selection. Items that turn into null are
 * skipped.
 */
package boo;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements ReceiveContentListener {
    @Override
    public final ContentInfo onReceive(View view, ContentInfo contentInfo) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Returning the content itself, rather than null, hands it back unprocessed.
        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }
        ClipData clip = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        TextView textView = (TextView) view;
        // The cast assumes the view holds editable text and fails otherwise.
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean insert = false;
        int i = 0;
        while (i < clip.getItemCount()) {
            CharSequence charSequence = itemToCharSequence(context, clip.getItemAt(i), flags);
            if (charSequence != null) {
                if (!insert) {
                    replaceSelection(editable, charSequence);
                    insert = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                }
            }
            i++;
        }
        // Returns null once every item has been handled, including when no item gave text.
        return null;
    }

    // Flag bit 1 asks for plain text without styling spans.
    private static CharSequence itemToCharSequence(Context context, ClipData.Item item, int i) {
        if ((i & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            // Spanned results are flattened with toString to drop their styling spans.
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        return item.coerceToStyledText(context);
    }

    /**
     * Both ends are put in order and clamped to 0, so a reversed or missing selection still gives
     * a valid range. Example: start 5, end 2 gives the range 2 to 5, so the caret is set at 5 and
     * then follows the replacement text.
     */
    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }
}
