/*
 * Wraps one unchanging string, read back through the static getValue accessor.
 */
package boo;

final class StringHolder2 {
    public StringHolder2(String str) {
        this.value = str;
    }

    static String getValue(StringHolder2 stringHolder2) {
        return stringHolder2.value;
    }

    private final String value;
}
