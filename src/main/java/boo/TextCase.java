package boo;

/**
 * Changes the case of display texts.
 */
public final class TextCase {
    private TextCase() {
    }

    /** The text with its first letter in upper case. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
