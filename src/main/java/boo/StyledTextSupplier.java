/*
 * Supplies the TextSource's styled text. getText() and get() share resolveText, so both return the
 * same checked value.
 */
package boo;

public final class StyledTextSupplier implements BindingFactory {
    private final TextSource source;

    public final String getText() {
        return resolveText(source);
    }

    @Override
    public final Object get() {
        return resolveText(source);
    }

    public static String resolveText(TextSource src) {
        String text = src.getStyledText();
        // Each value passes through Writer2.checkNotNull before it is returned.
        Writer2.checkNotNull(text);
        return text;
    }

    public StyledTextSupplier(TextSource source) {
        this.source = source;
    }
}
