/*
 * Exposes an int code; its nested Setting supplies AppSettings.setSize() as a value.
 */
package boo;

interface SizeProvider {
    int getCode();

    public final class Setting implements ValueProvider {
        @Override
        public final Object get() {
            return AppSettings.setSize();
        }
    }
}
