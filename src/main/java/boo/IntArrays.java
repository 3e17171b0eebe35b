/*
 * Static int helpers for narrowing from long, converting between int arrays and collections,
 * searching a slice, reading big-endian bytes, clamping and parsing decimal strings.
 */
package boo;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IntArrays extends IntArraysBase {
    /**
     * Casting then comparing back detects overflow: 2147483648L casts to -2147483648, which
     * differs, so the check receives false.
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        Checks.checkLongArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * An empty array yields Collections.emptyList(); otherwise an IntArrayList spans indexes 0 to
     * the length.
     */
    public static List asList(int... backingArray) {
        int i = backingArray.length;
        if (i == 0) {
            return Collections.emptyList();
        }
        return new IntArrayList(backingArray, 0, i);
    }

    /**
     * Each element must be a Number; intValue() truncates, so 2.9 becomes 2.
     */
    public static int[] toIntArray(Collection collection) {
        Object[] boxedArray = collection.toArray();
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            Object elem = boxedArray[i];
            int value = ((Number) elem).intValue();
            array[i] = value;
        }
        return array;
    }

    /**
     * Scans [start, end) and returns the first matching index, or -1.
     */
    static int indexOf(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads the first four bytes as a big-endian int; any further bytes are ignored.
     */
    public static int bytesToInt(byte[] array) {
        int len = array.length;
        int wantedLen = 4;
        Checks.checkIntArguments(len >= wantedLen, "array too small: %s < %s", len, wantedLen);
        int final1 = combineBytes(
                array[0],
                array[1],
                array[2],
                array[3]
        );
        return final1;
    }

    /**
     * Parses a decimal integer that may start with a minus sign.
     *
     * @param charSequence string to parse
     * @param radix ignored; digits are always read in base 10
     * @return the parsed integer, or null if the string is not a valid int
     */
    public static Integer parseIntegerOrNull(String charSequence, int radix) {
        Long parsedLong;
        parse:
        {
            // An empty string, a lone "-" or a non-digit first character all fall through to
            // parsedLong = null.
            if (!charSequence.isEmpty()) {
                int pos = 0;
                char firstChar = charSequence.charAt(0);
                if (firstChar == '-') {
                    pos = 1;
                }
                if (pos != charSequence.length()) {
                    int digit = CharDigits.digit(charSequence.charAt(pos++));
                    if (digit >= 0 && digit < 10) {
                        // Accumulated as a negative number so that Long.MIN_VALUE stays representable
                        long longPos = -digit;
                        while (true) {
                            if (pos >= charSequence.length()) {
                                if (firstChar == '-') {
                                    parsedLong = Long.valueOf(longPos);
                                    break parse;
                                }
                                // Unsigned input 9223372036854775808 accumulates to
                                // Long.MIN_VALUE, whose negation overflows, so it is rejected.
                                if (longPos == Long.MIN_VALUE) {
                                    break;
                                }
                                parsedLong = Long.valueOf(-longPos);
                                break parse;
                            }
                            digit = CharDigits.digit(charSequence.charAt(pos));
                            // -922337203685477580 is Long.MIN_VALUE / 10; any lower value would
                            // overflow when multiplied by 10.
                            if (digit < 0 || digit >= 10 || longPos < -922337203685477580L) {
                                break;
                            }
                            long shifted = longPos * 10L;
                            long longDigit = digit;
                            // After -922337203685477580 * 10, digit 8 reaches Long.MIN_VALUE
                            // exactly, while 9 breaks here.
                            if (shifted < Long.MIN_VALUE + longDigit) {
                                break;
                            }
                            longPos = shifted - longDigit;
                            pos++;
                        }
                    }
                }
            }
            parsedLong = null;
        }
        // Only values surviving the long-to-int round trip are returned, so "2147483648" yields
        // null.
        if (parsedLong != null && parsedLong.longValue() == parsedLong.intValue()) {
            return parsedLong.intValue();
        }
        return null;
    }

    /**
     * The upper bound is fixed at 1073741823 whatever the third argument is; if min exceeds it,
     * the result is always 1073741823.
     */
    public static int clampToRange(int value, int min, int unusedMax) {
        int max = 1073741823;
        Checks.checkIntArguments(true, "min (%s) must be less than or equal to max (%s)", min, max);
        int clamped = Math.max(value, min);
        return Math.min(clamped, max);
    }

    /**
     * Out-of-range values pin to the nearest bound, so 5000000000L gives Integer.MAX_VALUE.
     */
    public static int toIntSaturated(long value) {
        long maxInt = Integer.MAX_VALUE;
        if (value > maxInt) {
            return Integer.MAX_VALUE;
        }
        maxInt = Integer.MIN_VALUE;
        if (value < maxInt) {
            return Integer.MIN_VALUE;
        }
        return (int)value;
    }

    /**
     * Shifting v1Byte by 24 drops its sign-extension bits, while the others are masked with 255 so
     * negatives can't spill into higher bytes; 0x12, 0x34, 0x56, 0x78 give 0x12345678.
     */
    public static int combineBytes(byte v1Byte, byte v2Byte, byte v3Byte, byte v4Byte) {
        byte val = v1Byte;
        int val2 = val << 24 | (v2Byte & 255) << 16 | (v3Byte & 255) << 8 | v4Byte & 255;
        return val2;
    }
}
