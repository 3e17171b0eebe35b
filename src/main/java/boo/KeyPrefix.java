/*
 * Two named constants with a private constructor, so instances compare by identity and toString
 * yields the name.
 */
package boo;

public final class KeyPrefix {
    public static final KeyPrefix TINK = new KeyPrefix("TINK");
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
    private final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    private KeyPrefix(String str) {
        this.name = str;
    }
}
