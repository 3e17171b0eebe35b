/*
 * Singleton filter that accepts a value only when KeyCodes maps it to a non-zero code.
 */
package boo;

final class NonZeroKeyFilter implements KeyFilter {
    static final KeyFilter INSTANCE = new NonZeroKeyFilter();

    private NonZeroKeyFilter() {
    }

    public final boolean accepts(int value) {
        return KeyCodes.codeOf(value) != 0;
    }
}
