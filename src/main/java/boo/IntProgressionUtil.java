package boo;

public final class IntProgressionUtil {
    private static final int mod(int i, int i2) {
        // Floor modulo: mod(-1, 3) is 2, not -1.
        int i3 = i % i2;
        return i3 >= 0 ? i3 : i3 + i2;
    }

    private static final int differenceModulo(int i, int i2, int i3) {
        return mod(mod(i, i3) - mod(i2, i3), i3);
    }

    // Last value reached from start (i) towards end (i2) with the given step (i3).
    public static final int lastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            return i < i2 ? i2 - differenceModulo(i2, i, i3) : i2;
        }
        if (i3 < 0) {
            return i > i2 ? i2 + differenceModulo(i, i2, -i3) : i2;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
