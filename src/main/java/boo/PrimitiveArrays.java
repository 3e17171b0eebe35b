/*
 * Turns primitive arrays into arrays of boxed values, one method per element type, and also
 * exposes a string label computed once at class load. Each converter allocates a result of the
 * same length and boxes element by element in index order, so an empty input gives an empty array.
 * A null input throws NullPointerException when its length is read.
 */
package boo;

/**
 * Utility class for static helper functions for primitive arrays.
 */
public final class PrimitiveArrays {
    private static final String dataLabel;

    static {
        // Runs once during class initialization, so every getData() call returns the same stored
        // result.
        String s = StringOps.convert("Data");
        dataLabel = s;
    }

    public static final String getData() {
        return dataLabel;
    }

    public static final Boolean[] toBooleanObjects(boolean[] b) {
        Boolean[] boolArr = new Boolean[b.length];
        int len = b.length;
        // Element i of the result always holds the boxed value of b[i], for example {true, false}
        // becomes {Boolean.TRUE, Boolean.FALSE}.
        for (int i = 0; i < len; i++) {
            Boolean valueOf = Boolean.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }

    public static final Byte[] toByteObjects(byte[] b) {
        Byte[] boolArr = new Byte[b.length];
        int len = b.length;
        for (int i = 0; i < len; i++) {
            Byte valueOf = Byte.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }

    public static final Double[] toDoubleObjects(double[] b) {
        Double[] boolArr = new Double[b.length];
        int len = b.length;
        for (int i = 0; i < len; i++) {
            Double valueOf = Double.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }

    public static final Float[] toFloatObjects(float[] b) {
        Float[] boolArr = new Float[b.length];
        int len = b.length;
        for (int i = 0; i < len; i++) {
            Float valueOf = Float.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }

    public static final Integer[] toIntegerObjects(int[] b) {
        Integer[] boolArr = new Integer[b.length];
        int len = b.length;
        for (int i = 0; i < len; i++) {
            Integer valueOf = Integer.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }

    public static final Long[] toLongObjects(long[] b) {
        Long[] boolArr = new Long[b.length];
        int len = b.length;
        for (int i = 0; i < len; i++) {
            Long valueOf = Long.valueOf(b[i]);
            boolArr[i] = valueOf;
        }
        return boolArr;
    }
}
