package boo;

/**
 * Arithmetic that throws ArithmeticException on overflow instead of wrapping.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static long safeMultiply(long value, int multiplier) {
        return Math.multiplyExact(value, (long) multiplier);
    }

    public static long checkedMultiply(long value, int multiplier) {
        return safeMultiply(value, multiplier);
    }

    public static long multiplyExact(long value, int multiplier) {
        return safeMultiply(value, multiplier);
    }

    public static long safeAdd(long value, long addend) {
        return Math.addExact(value, addend);
    }

    public static long addExact(long value, long addend) {
        return safeAdd(value, addend);
    }
}
