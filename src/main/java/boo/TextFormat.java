package boo;

import androidx.core.text.HtmlCompat;

/**
 * Plain text out of the markup event descriptions may hold.
 */
public final class TextFormat {
    public static final TextFormat INSTANCE = new TextFormat();

    private TextFormat() {
    }

    public String stripHtml(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
