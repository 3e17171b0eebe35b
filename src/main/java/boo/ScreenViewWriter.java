/*
 * Extras writer that puts its string into the wrapped editor under the key "ms"; reset does
 * nothing.
 */
package boo;

public final class ScreenViewWriter implements ExtrasWriter {
    private final String value;

    public ScreenViewWriter(String str) {
        this.value = str;
    }

    @Override
    public final void reset(Object obj) {
    }

    @Override
    public final void accept(Object obj) {
        ((EditorHolder) obj).editor.putString("ms", this.value);
    }
}
