/*
 * Static long arithmetic: binary GCD, overflow-checked addition, saturating multiplication, and
 * division rounded by a RoundingMode. Each relies on sign and leading-zero bit tricks rather than
 * wider types.
 */
package boo;

import java.math.RoundingMode;

public final class cleanupLayoutState
{
    // Binary GCD on the odd parts, then restores the shared power of two.
    public static long gcd(long x, long y)
    {
        removeViewsInLayout.MediaSessionCompatResultReceiverWrapper("a", x);
        removeViewsInLayout.MediaSessionCompatResultReceiverWrapper("b", y);

        long a0 = x;
        long b0 = y;

        if (a0 == 0L)
        {
            return b0;
        }
        if (b0 == 0L)
        {
            return a0;
        }

        int aTwos = Long.numberOfTrailingZeros(a0);
        a0 >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b0);
        b0 >>= bTwos;

        // Each step sets a0 to |a0 - b0| and b0 to the smaller value, then strips twos from a0, so
        // both stay odd. For gcd(12, 18) the shared twos are min(2, 1) = 1 and the odd parts are 3
        // and 9. Delta -6 gives a0 6, then 3, with b0 3, so the result is 3 << 1 = 6.
        while (a0 != b0)
        {
            long delta = a0 - b0;
            // All ones when delta is negative, so minDelta is delta then and 0 otherwise.
            long minDelta = delta & (delta >> (64 - 1));
            a0 = delta - minDelta - minDelta;
            b0 += minDelta;

            a0 >>= Long.numberOfTrailingZeros(a0);
        }

        return a0 << Math.min(aTwos, bTwos);
    }

    public static long checkedAdd(long a, long b)
    {
        long result = a + b;

        // Overflow is only possible when both operands share a sign, and it shows up as a result
        // of the other sign.
        if (a >= 0L == b >= 0L && result >= 0L != a >= 0L)
        {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }

        return result;
    }

    public static long saturatedMultiply(long a, long b)
    {
        // The four counts track the bit lengths of a and b; above Long.SIZE + 1 in total the
        // product fits in a long.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > Long.SIZE + 1)
        {
            return a * b;
        }

        // Long.MAX_VALUE when the signs match, and MAX_VALUE + 1, which wraps to Long.MIN_VALUE,
        // when they differ.
        long limit = Long.MAX_VALUE + ((a ^ b) >>> (Long.SIZE - 1));

        // Fewer than 64 leading zeros means the product is too wide; MIN_VALUE times a negative
        // also overflows.
        if ((leadingZeros < Long.SIZE) | (b == Long.MIN_VALUE & a < 0L))
        {
            return limit;
        }

        long result = a * b;

        // Catches the remaining borderline overflows by checking the division round trip.
        if (a != 0L && result / a != b)
        {
            return limit;
        }

        return result;
    }

    /**
     * Divides p by q with the given rounding; a q of 0 throws ArithmeticException at the division.
     * For write(7, 2, HALF_EVEN), div is 3 and rem is 1. Comparing absRem 1 with the half divisor
     * gives 0, a tie, and div is odd, so the result is 4.
     */
    public static long write(long p, long q, RoundingMode mode)
    {
        // Throws NullPointerException for a null mode before any arithmetic.
        mode.getClass();

        long div = p / q;
        long rem = p - q * div;

        if (rem == 0)
        {
            return div;
        }

        // 1 when p and q share a sign and -1 otherwise, which is the direction that moves div away
        // from zero.
        int signum = 1 | (int) ((p ^ q) >> (Long.SIZE - 1));
        boolean increment;
        switch (mode)
        {
        case UNNECESSARY:
            removeViewsInLayout.checkRoundingUnnecessary(false);
            return div;

        case FLOOR:
            increment = signum < 0;
            break;

        case CEILING:
            increment = signum > 0;
            break;

        case DOWN:
            increment = false;
            break;

        case UP:
            increment = true;
            break;

        case HALF_EVEN:
        case HALF_DOWN:
        case HALF_UP:

            long absRem = Math.abs(rem);
            // Compares |rem| with |q| - |rem| rather than doubling rem, so it cannot overflow.
            // Negative, zero and positive mean below, at and above half.
            long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);

            if (cmpRemToHalfDivisor == 0L)
            {
                increment = ((mode == RoundingMode.HALF_UP) |
                        ((mode == RoundingMode.HALF_EVEN) & ((1L & div) != 0L)));
            }
            else
            {
                increment = cmpRemToHalfDivisor > 0L;
            }
            break;

        default:
            throw new AssertionError();
        }
        return increment ? div + signum : div;
    }
}
