package boo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Built once at class load. The static block must call initKey before decode, because decode reads
 * decodeKey.
 */
public final class StringDecoder {
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    private static long decodeKey;
    private static int initCounter = 1;
    private static int callCounterMod;
    private static int callCounter = 1;
    static final Charset charset;
    public static final byte[] emptyBytes;
    private static int initCounterMod;

    /**
     * Must run before any decode call. Every decoded character depends on this value.
     */
    static void initKey() {
        decodeKey = -4452599243640743062L;
    }

    /**
     * Returns value unchanged, so it can be used inline. A null value throws NullPointerException.
     * The counter steps keep callCounterMod in 0..127.
     */
    static Object checkNotNull(Object value, String name) {
        int zero = 2 % 2;
        int callCount = callCounter;
        int next = callCount + 59;
        callCounterMod = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value == null) {
            throw new NullPointerException("messageType");
        }
        callCount += 55;
        callCounterMod = callCount % 128;
        int parity = callCount % 2;
        return value;
    }

    // Polynomial hash (factor 31) over the first length bytes
    static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        int zero = 2 % 2;
        int next = callCounter + 115;
        callCounterMod = next % 128;
        int parity = next % 2;
        int index = 0;
        while (index < length) {
            int step = callCounter + 35;
            int stepMod = callCounterMod = step % 128;
            int stepParity = step % 2;
            // Example: hash 1 with bytes {2, 3} gives (1*31+2)*31+3 = 1026.
            hash = hash * 31 + bytes[index];
            index++;
            int after = stepMod + 85;
            callCounter = after % 128;
            int afterParity = after % 2;
        }
        return hash;
    }

    // Decodes the encoded characters through reflectively loaded helpers and stores the String in out[0]
    private static void decode(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    int step = decodeCounter + 79;
                    decodeCounterMod = step % 128;
                    if (step % 2 == 0) {
                        int remainder = 3 % 5;
                    }
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int nextStep = decodeCounter + 61;
                        decodeCounterMod = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // The narrowing cast keeps only the low 16 bits of each value.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved methods are cached under fixed ids, so resolve runs only on
                            // a cache miss.
                            Object method = ReflectionCache.get(1985645947);
                            if (method == null) {
                                int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                                // Color.argb(0, 0, 0, 0) is 0, so span is 95.
                                int span = 95 - Color.argb(0, 0, 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(start, span,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 1468687874, false, "p",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int current = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.get(-96094515);
                    if (method == null) {
                        // Searching an empty string finds nothing.
                        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                        int span = 7805 - Color.argb(0, 0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ReflectionCache.resolve(start, span,
                                (char) (21431 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -610968140,
                                false, "s", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each helper result is XORed with decodeKey and a fixed mask. Changing either one
                // changes every decoded string.
                values[current] = longValue ^ (decodeKey ^ 0xf4f3849a5385ce7aL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(1985645947);
                    if (method == null) {
                        method = ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 27, 95 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 1468687874, false, "p",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps helper failures. Rethrowing the cause surfaces the helper's own
            // exception instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Same values as Boolean.hashCode
    public static int hashBoolean(boolean value) {
        int zero = 2 % 2;
        int next = callCounterMod + 87;
        int nextMod = next % 128;
        callCounter = nextMod;
        int parity = next % 2;
        if (!value) {
            return 1237;
        }
        nextMod += 123;
        callCounterMod = nextMod % 128;
        int nextParity = nextMod % 2;
        return 1231;
    }

    static {
        initKey();
        Charset.forName("US-ASCII");
        // The helper results read from state depend on this seed.
        int seed = 24197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] encoded = {'\u1545', '\u4bc1', '\ua85c', '\u0eb2', '\u6f3c'};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        // The charset name comes from the decoded string. An unknown name fails class
        // initialisation.
        charset = Charset.forName(((String) out[0]).intern());
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        int defaultValue = ProtocolDefaults.defaultValue;
        // A zero-length reader. setLimit's checked exception is rethrown unchecked, so class
        // loading fails at once.
        ByteArrayReader reader = new ByteArrayReader(emptyBytes, 0, 0, false, null);
        try {
            reader.setLimit(0);
        } catch (ProtocolIOException e) {
            throw new IllegalArgumentException(e);
        }
        int next = initCounter + 95;
        initCounterMod = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as-is without wrapping. The return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
