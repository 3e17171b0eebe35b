/*
 * Holds one constant, DEFAULT_VALUE, set to 0 in a static initializer.
 */
package boo;

final class DefaultStyle extends StyleBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
