/*
 * Holds charset and empty-buffer constants set up once in the static initializer, along with small
 * hash helpers. One charset name is produced by decode: CharShuffler.prepare builds an array from
 * the key and a seed. Then each char after the first four is masked, passed through a method
 * fetched by reflection, and the shuffler is handed to a second reflected method. Several calls
 * advance shared counters mod 128, and branches depend on their parity.
 */
package boo;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class StringDecoder {
    /**
     * The values stored by the mod 128 steps lie in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    private static long decodeKey;
    private static int initSeed = 1;
    private static int callState;
    private static int callSeed = 1;
    static final Charset decodedCharset;
    public static final byte[] emptyBytes;
    public static final ByteBuffer emptyBuffer;
    private static int initState;

    static {
        // initKey must run before decode, because decode reads decodeKey both when preparing the
        // array and for each char.
        initKey();
        Charset.forName("US-ASCII");
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Turns the degrees value into -1, 0 or 1, which decode gets as its seed; an input of 0
        // gives 0.0 and so a seed of 0.
        int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        char[] encoded = {'\ucab1', '\ucae4', '\u5ba2', '\ude63', '\u0738', '\u67b9', '\u44cc', '\ub9b1', '\u528b'};
        Object[] result = new Object[1];
        decode(sign, encoded, result);
        // If the decoded name is not a supported charset, forName throws and class initialization
        // fails.
        decodedCharset = Charset.forName(((String) result[0]).intern());
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        // emptyBuffer wraps emptyBytes, so both share the same zero-length storage.
        emptyBuffer = ByteBuffer.wrap(emptyBytes);
        int flags = ByteRanges.flags;
        ByteRanges.checkRange(emptyBytes, 0, 0, false);
        int next = initSeed + 125;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * Each call stores (callSeed + 27) mod 128 in callState. A null obj ends in
     * NullPointerException with the message. For example, with callSeed 1: next is 28, which is
     * even; a non-null obj gives state 85, which is stored in callSeed, and since 85 is odd obj is
     * returned.
     */
    static Object requireNonNull(Object obj, String message) {
        int unused = 2 % 2;
        int next = callSeed + 27;
        int state = next % 128;
        callState = state;
        check: {
            if (next % 2 != 0) {
                int crash = 25 / 0;
                if (obj == null) {
                    break check;
                }
            } else if (obj == null) {
                break check;
            }
            state += 57;
            callSeed = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return obj;
        }
        throw new NullPointerException(message);
    }

    // Folds the given byte range into the hash using a 31-multiplier.
    static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        int unused = 2 % 2;
        int next = callSeed + 17;
        callState = next % 128;
        if (next % 2 != 0) {
            int crash = 11 / 0;
        }
        int index = offset;
        while (index < offset + length) {
            // callState does not change inside the loop, so step and the branch it picks stay the
            // same for every byte.
            int step = callState + 123;
            callSeed = step % 128;
            if (step % 2 == 0) {
                hash = hash / 95 / bytes[index];
                index += 60;
                continue;
            }
            // Polynomial step, e.g. hash 1 and byte 2 give 1*31+2 = 33. Java bytes are signed, so
            // bytes above 127 add negative values.
            hash = hash * 31 + bytes[index];
            index++;
        }
        return hash;
    }

    // Decodes an encoded character array and stores the resulting string in out[0].
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            // The first four chars of the prepared array act as a mask for the rest, which is why
            // the loop starts at index 4 and the result skips them.
            char[] chars = CharShuffler.prepare(StringDecoder.decodeKey ^ 0xfa417547e35e7cc1L, encoded, seed);
            shuffler.index = 4;
            while (shuffler.index < chars.length) {
                int next = decodeSeed + 39;
                decodeState = next % 128;
                int parity = next % 2;
                // keyIndex counts from 0 at the first char after the four-char prefix.
                shuffler.keyIndex = shuffler.index - 4;
                int position = shuffler.index;
                // Masks the current char with one of the first four, cycling by index modulo 4;
                // e.g. index 6 uses chars[2].
                long value = chars[shuffler.index] ^ chars[shuffler.index % 4];
                long keyIndex = shuffler.keyIndex;
                long key = StringDecoder.decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    // The transform is looked up in MethodCache by id, or loaded through read on a
                    // miss with three long parameters. It is then invoked statically with value,
                    // key index and key, and its Character result replaces the char.
                    Object method = MethodCache.get(-1857346618);
                    if (method == null) {
                        method = MethodCache.read(26
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0') + 1982,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1331967809, false, "C",
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The loop body never increments shuffler.index itself, so the loop can only
                    // end if this call, given the shuffler twice, advances it.
                    Object[] args = {shuffler, shuffler};
                    Object method = MethodCache.get(-28901691);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.read((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 69, 6658 - Color.argb(0, 0, 0, 0),
                                (char) (TextUtils.getOffsetBefore("", 0) + 12874), -543812164, false, "F",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeSeed + 117;
                decodeState = step % 128;
                int stepParity = step % 2;
            }
            // Drops the four-char prefix, so an array of length n gives a string of n - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave through sneakyThrow even though decode
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        decodeKey = 2708801460240130063L;
    }

    /**
     * false always gives 1237, the same as Boolean.hashCode. For true, with callSeed 1: next is 86
     * and state becomes 139, callSeed becomes 11, and 139 is odd, so 1231 is returned.
     */
    public static int hashBoolean(boolean value) {
        int unused = 2 % 2;
        int next = callSeed + 85;
        int state = next % 128;
        callState = state;
        int parity = next % 2;
        if (value) {
            state += 53;
            callSeed = state % 128;
            return state % 2 == 0 ? 10506 : 1231;
        }
        return 1237;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
