/*
 * Treats a number as in range when ValueKind.forNumber returns anything but 0, through one shared
 * instance.
 */
package boo;

final class ByteFilter
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ByteFilter();

    private ByteFilter() {
    }

    @Override
    public final boolean isInRange(int n) {
        return ValueKind.forNumber(n) != 0;
    }
}
