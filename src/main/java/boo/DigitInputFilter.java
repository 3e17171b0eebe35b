/*
 * Input filter that accepts an edit only when the resulting text parses as an integer no greater
 * than maxValue, and rejects any other edit.
 */
package boo;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitInputFilter implements InputFilter {

    private int maxValue;

    public DigitInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final CharSequence filter(
            CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // The candidate text is the old text with the typed range spliced in. For example,
            // with maxValue 12 and text "1", typing "3" gives "13", which is above 12, so "" is
            // returned and the keystroke is dropped. Returning null keeps the edit as typed.
            if (Integer.parseInt(builder.toString()) <= maxValue) {
                return null;
            }
        } catch (NumberFormatException e) {
        }

        return "";
    }
}
