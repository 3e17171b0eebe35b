package boo;

import android.text.SpannableStringBuilder;

/**
 * Styled text for shares and notifications, built piece by piece.
 */
public class ShareTextBuilder extends SpannableStringBuilder {

    /**
     * Appends the text with the span set over it.
     */
    public final ShareTextBuilder appendSpan(CharSequence text, Object span, int flags) {
        int start = length();
        append(text);
        setSpan(span, start, length(), flags);
        return this;
    }

    /**
     * Appends the text and gives this builder back, for chained use.
     */
    public final ShareTextBuilder add(CharSequence text) {
        append(text);
        return this;
    }

    /**
     * Appends the gap that separates a title from the text after it.
     */
    public final ShareTextBuilder appendSeparator() {
        append("  ");
        return this;
    }
}
