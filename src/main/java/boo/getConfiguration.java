/*
 * Holds a name, a byte array and two long values that are fixed at construction and read back
 * through static accessors that take the instance as an argument.
 */
package boo;

final class getConfiguration {
    private final String name;
    private final byte[] data;
    private final long firstValue;
    private final long secondValue;

    public getConfiguration(String name, byte[] data, long firstValue, long secondValue) {
        this.name = name;
        // The caller's array is stored without copying, and getData returns that same array, so a
        // change made through either reference is seen through the other.
        this.data = data;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    static byte[] getData(getConfiguration configuration) {
        return configuration.data;
    }

    static String getName(getConfiguration configuration) {
        return configuration.name;
    }

    static long getSecondValue(getConfiguration configuration) {
        return configuration.secondValue;
    }

    static long getFirstValue(getConfiguration configuration) {
        return configuration.firstValue;
    }
}
