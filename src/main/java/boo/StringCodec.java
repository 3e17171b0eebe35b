/*
 * Converts strings of printable ASCII characters to Bytes, checks whether one byte array starts
 * with another, and decodes character slices from a private table. Class initialization fills that
 * table, decodes its five characters with decryptString and passes the result to Charset.forName,
 * so an unsupported name makes the class fail to load. decryptString unmasks the whole table
 * through reflected methods looked up in MethodCache, then applies, in this order, the flag-driven
 * mixing, a rotation, an optional reversal and a shift. The static counter fields are shared by
 * every method, rewritten modulo 128, and a few branches depend on their parity.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

public final class StringCodec {
    /**
     * guardIndex and guardCounter are set only by decryptString, each from the other plus a
     * constant modulo 128, so both stay within 0 to 127.
     */
    private static int guardIndex;
    private static int guardCounter = 1;
    private static char[] encryptedChars;
    public static final int baseOffset;
    private static int sequence;
    /**
     * stateHigh and stateLow are rewritten by isPrefix and both ASCII converters; isPrefix's
     * comparison path depends on the parity of stateLow.
     */
    private static int stateHigh;
    private static int stateLow;
    private static int savedSequence;

    static {
        baseOffset = 0;
        sequence = 1;
        stateLow = 1;
        // Must run before decryptString, which reads encryptedChars; with a null table the
        // unmasking step would be skipped.
        initEncryptedChars();
        // Start 0 and length 5 cover the whole five-character table; shift 0 skips the
        // subtraction, and rotation 5 equals the length, so split is 0 and the order is unchanged.
        int[] params = {0, 5, 0, 5};
        // One flag per decoded position; position 2 takes the "o" mixing path and the other four
        // take "l".
        byte[] flags = {1, 1, 0, 1, 1};
        Object[] result = new Object[1];
        decryptString(params, flags, false, result);
        // The returned Charset is discarded; an illegal or unsupported name throws here and
        // surfaces as an ExceptionInInitializerError.
        Charset.forName(((String) result[0]).intern());
        // With sequence at 1 the counter is 46, which is even, so the throw below is not reached.
        int counter = sequence + 45;
        savedSequence = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /** Returns whether {@code prefix} matches the start of {@code data}. */
    public static boolean isPrefix(byte[] prefix, byte[] data) {
        int unused = 2 % 2;
        // A prefix longer than data cannot match; an empty prefix skips the loop and returns true.
        if (data.length >= prefix.length) {
            int counter = StringCodec.stateLow + 27;
            stateHigh = counter % 128;
            int parity = counter % 2;
            for (int index = 0; index < prefix.length; index++) {
                int low = StringCodec.stateLow;
                int step = low + 23;
                stateHigh = step % 128;
                // Taken only when stateLow plus 23 is odd, that is when stateLow is even; with the
                // initial stateLow of 1, step is 24 and the comparison proceeds.
                if (step % 2 != 0) {
                    byte dataByte = data[index];
                    byte prefixByte = prefix[index];
                    throw null;
                }
                // Bytes are compared as signed values and the first mismatch ends the scan; with
                // low at 1, adding 97 gives 98, which is even, so false is returned.
                if (data[index] != prefix[index]) {
                    low += 97;
                    stateHigh = low % 128;
                    if (low % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Converts a string of printable ASCII characters to bytes, failing with a checked exception. */
    public static final Bytes asciiToBytesChecked(String s) throws GeneralSecurityException {
        int unused = 2 % 2;
        int counter = stateLow + 71;
        stateHigh = counter % 128;
        int parity = counter % 2;
        // One byte per character; every accepted character is below 128, so the cast keeps its
        // code unchanged.
        byte[] bytes = new byte[s.length()];
        int index = 0;
        while (index < s.length()) {
            char current = s.charAt(index);
            // Accepts codes 0x21 to 0x7E, rejecting space, control and non-ASCII characters; "a b"
            // fails at index 1. An empty string returns empty Bytes.
            if (current < '!' || current > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + current);
            }
            bytes[index] = (byte) current;
            index++;
            int step = stateLow + 87;
            stateHigh = step % 128;
            int stepParity = step % 2;
        }
        return Bytes.of(bytes);
    }

    /** Converts a string of printable ASCII characters to bytes, failing with an unchecked exception. */
    public static final Bytes asciiToBytes(String s) {
        int unused = 2 % 2;
        int counter = stateHigh + 105;
        stateLow = counter % 128;
        byte[] bytes;
        int index;
        if (counter % 2 == 0) {
            bytes = new byte[s.length()];
            index = 1;
        } else {
            bytes = new byte[s.length()];
            index = 0;
        }
        for (; index < s.length(); index++) {
            char current = s.charAt(index);
            if (current < '!' || current > '~') {
                // Unchecked, so callers need no throws clause, unlike asciiToBytesChecked which
                // reports the same condition as GeneralSecurityException.
                throw new PrintableAsciiException("Not a printable ASCII character: " + current);
            }
            int step = stateHigh + 17;
            stateLow = step % 128;
            int stepParity = step % 2;
            bytes[index] = (byte) current;
        }
        return Bytes.of(bytes);
    }

    /** Decodes a slice of {@link #encryptedChars} and stores the resulting string in {@code out[0]}. */
    private static void decryptString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // The loop index lives in a mutable object handed to the reflected "q" call; nothing
            // else in the mixing loop advances state.value.
            DecodeState state = new DecodeState();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encryptedChars;
            Throwable failure;
            decode: {
                // The whole table is unmasked, not just the requested slice, and the unmasked copy
                // replaces source for the slicing below.
                if (source != null) {
                    int count = source.length;
                    char[] unmasked = new char[count];
                    for (int index = 0; index < count; index++) {
                        char masked = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) masked};
                            // The cache is checked by key first; MethodCache.load runs only when
                            // the lookup returns null.
                            Object method = MethodCache.get(-948608113);
                            if (method == null) {
                                method = MethodCache.load(21 - View.MeasureSpec.getSize(0),
                                        2236 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -425359114, false, "m",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[index] = charValue;
                    }
                    source = unmasked;
                }
                char[] chars = new char[length];
                // Requires start plus length to be within the table; otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    // Each character is mixed with the previously decoded one.
                    char[] mixed = new char[length];
                    state.value = 0;
                    // Position 0 is mixed with '\0'; afterwards previous is the mixed output of
                    // the prior position, so each character depends on the one decoded before it.
                    char previous = '\0';
                    while (true) {
                        if (state.value >= length) {
                            chars = mixed;
                            break;
                        }
                        // flags needs at least length entries; a value of 1 selects "l", any other
                        // value selects "o".
                        if (flags[state.value] == 1) {
                            int position = state.value;
                            char current = chars[state.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1706164443);
                                if (method == null) {
                                    method = MethodCache.load(5
                                            - ImageFormat.getBitsPerPixel(0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1598,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26610),
                                            -1147333540, false, "l", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps exceptions from the target in
                                // InvocationTargetException; the cause is rethrown directly here,
                                // while the other paths break to the shared handler after the
                                // block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.value;
                            char current = chars[state.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-174393678);
                                if (method == null) {
                                    int first = android.os.Process.getGidForName("") + 24;
                                    int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7093;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.load(first, second,
                                            (char) (48424
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            -733340213, false, "o", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[state.value];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1395669480);
                            if (method == null) {
                                method = MethodCache.load(ImageFormat.getBitsPerPixel(0)
                                        + 17, 16780381 + Color.rgb(0, 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        -1927336607, false, "q", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    int counter = guardIndex + 79;
                    guardCounter = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: for "abcde" with rotation 2, split is 3, "ab" moves to the
                    // end and "cde" to the front, giving "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int counter = guardCounter + 69;
                    guardIndex = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    state.value = 0;
                    while (state.value < length) {
                        // Position i takes the character at length minus i minus 1, so "cdeab"
                        // becomes "baedc".
                        reversed[state.value] = chars[length - state.value - 1];
                        state.value++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int counter = guardIndex + 97;
                    guardCounter = counter % 128;
                    if (counter % 2 == 0) {
                        state.value = 1;
                    } else {
                        state.value = 0;
                    }
                    while (state.value < length) {
                        // Subtracts params[2], the same value as shift; 'd' (100) with shift 3
                        // becomes 'a' (97).
                        chars[state.value] = (char) (chars[state.value] - params[2]);
                        state.value++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through a break, which always sets failure first; a wrapped cause is
            // preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable from the block, checked or not, leaves through rethrow unchanged and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    static void initEncryptedChars() {
        // Five characters, matching the length 5 that the static initializer asks decryptString
        // for.
        encryptedChars = new char[]{'\uc4ed', '\uc493', '\uc48a', '\uc4fe', '\uc4f5'};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass without a throws clause;
        // the return type lets callers write throw rethrow(e) as a terminating statement.
        throw (T) thrown;
    }
}
