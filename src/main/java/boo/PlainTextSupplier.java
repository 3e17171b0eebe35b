/*
 * Supplies the TextSource's plain text. getText() and get() share resolveText, so both return the
 * same checked value.
 */
package boo;

public final class PlainTextSupplier implements BindingFactory {
    private final TextSource source;

    public final String getText() {
        return resolveText(source);
    }

    @Override
    public final Object get() {
        return resolveText(source);
    }

    public static String resolveText(TextSource src) {
        String text = src.getPlainText();
        // Each value passes through Writer2.checkNotNull before it is returned.
        Writer2.checkNotNull(text);
        return text;
    }

    public PlainTextSupplier(TextSource source) {
        this.source = source;
    }
}
