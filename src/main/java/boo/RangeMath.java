package boo;

public final class RangeMath {
    private RangeMath() {
    }

    /**
     * The mean of a and b rounded toward negative infinity, without overflow over the whole long
     * range.
     */
    public static long midpoint(long a, long b) {
        return (a & b) + ((a ^ b) >> 1);
    }
}
