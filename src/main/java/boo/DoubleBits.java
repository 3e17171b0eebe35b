/*
 * Static helpers that pull the significand bits out of a finite double.
 */
package boo;

final class DoubleBits {
    static boolean isNormal(double d) {
        // Math.getExponent returns 1024 only for NaN and infinity, so this holds for every finite
        // value, zero and subnormals included.
        return Math.getExponent(d) <= 1023;
    }

    static long fractionBits(double d) {
        verifyDrawable.MediaBrowserCompatItemReceiver(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long j = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // An exponent of -1023 means zero or a subnormal, which has no implicit leading bit, so
        // the fraction is doubled instead of getting that bit.
        if (exponent == -1023) {
            return j + j;
        }
        return j | 4503599627370496L;
    }
}
