/*
 * Sets up shared byte-handling constants during class initialization. Three static blocks run in
 * textual order, and each decodes a charset name from a char table and resolves it with
 * Charset.forName. Along the way they build an empty byte array, a buffer over it, a JSON
 * passthrough converter, and a factory that turns any object's toString into a byte stream. decode
 * XORs helper results with a key, decodeShuffled XORs against four mask chars and a key, and
 * decodeString runs a stored table through up to five passes. The other static methods are null
 * checks and hash helpers that also step shared counters.
 */
package boo;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Built once at class load. The static block must call initKey before decode, because decode reads
 * decodeKey. Holds a charset resolved once at class load, a shared empty byte array and buffer,
 * and small hash helpers; also decodes strings from the encodedChars table at class-load time and
 * builds the shared JSON converter and stream factory.
 */
public final class StringDecoder {
    /**
     * decode reads decodeCounter and writes decodeCounterMod as that value plus a fixed step,
     * modulo 128, so the written value stays within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    private static long decodeKey;
    private static int initCounter = 1;
    /**
     * checkNotNull, hashBytes and hashBoolean read and write callCounter and callCounterMod, so a
     * call through any one of them changes what the others see.
     */
    private static int callCounterMod;
    private static int callCounter = 1;
    /**
     * Both charsets are resolved once in the static blocks; a name Charset.forName does not
     * recognize throws and fails class initialization.
     */
    static final Charset charset;
    /**
     * A shared zero-length array; emptyBuffer wraps this same array, so the buffer's capacity is
     * zero.
     */
    public static final byte[] emptyBytes;
    private static int initCounterMod;
    private static int decodeState;
    private static int decodeSeed = 1;
    private static long shuffleKey;
    private static int initSeed = 1;
    private static int callState;
    private static int callSeed = 1;
    static final Charset decodedCharset;
    public static final ByteBuffer emptyBuffer;
    private static int initState;
    /**
     * decodeString reads decodeCursorA and writes decodeCursorB; the third static block sets
     * decodeCursorB to 1 before decodeString runs.
     */
    private static int decodeCursorA;
    private static int decodeCursorB;
    public static final JsonConverter JSON_CONVERTER;
    public static final createDefaultMediaViewVideoRendererApi STREAM_FACTORY;
    /**
     * Filled by initEncodedChars in the third static block. decodeString reads it and skips its
     * mapping pass when it is null.
     */
    private static char[] encodedChars;
    private static int seedBase;
    private static final Charset streamCharset;
    private static int stateIndex;
    private static int lastSeed;
    private static int lastSeedIndex;

    static void initKey() {
        decodeKey = -4452599243640743062L;
    }

    /**
     * Returns value unchanged when it is non-null and throws NullPointerException with name as the
     * message otherwise; it also steps callCounterMod from callCounter.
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
            throw new NullPointerException(name);
        }
        callCount += 55;
        callCounterMod = callCount % 128;
        int parity = callCount % 2;
        return value;
    }

    // Polynomial hash (factor 31) over length bytes from offset
    static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        int zero = 2 % 2;
        int next = callCounter + 115;
        callCounterMod = next % 128;
        int parity = next % 2;
        int index = 0;
        // Example: starting hash 1 over bytes {2, 3} gives 1*31+2 = 33, then 33*31+3 = 1026.
        // Overflow wraps as int arithmetic, bytes are signed so values above 127 add negative
        // amounts, and length 0 returns hash unchanged. offset + length must not exceed
        // bytes.length.
        while (index < length) {
            int step = callCounter + 35;
            int stepMod = callCounterMod = step % 128;
            int stepParity = step % 2;
            hash = hash * 31 + bytes[offset + index];
            index++;
            int after = stepMod + 85;
            // callCounter is written inside the loop, so the counter state after a call depends on
            // length.
            callCounter = after % 128;
            int afterParity = after % 2;
        }
        return hash;
    }

    // Decodes the encoded characters through reflectively loaded helpers and stores the String in out[0]
    private static void decode(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the seed and a shared index. The index is set to 0 here and
            // otherwise changes only through the helper calls that receive state, so each loop
            // relies on them to move forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // First pass: for each char, a helper taking the char code and the state twice
                // returns a long, which is XORed with decodeKey and a fixed constant into values.
                if (state.index >= chars.length) {
                    // The second pass narrows each stored long to a char, keeping only its low 16
                    // bits.
                    char[] result = new char[length];
                    state.index = 0;
                    int step = decodeCounter + 79;
                    decodeCounterMod = step % 128;
                    if (step % 2 == 0) {
                        int remainder = 3 % 5;
                    }
                    while (true) {
                        if (state.index >= chars.length) {
                            // The string is handed back through out[0] because the method returns
                            // void.
                            out[0] = new String(result);
                            return;
                        }
                        int nextStep = decodeCounter + 61;
                        decodeCounterMod = nextStep % 128;
                        int nextParity = nextStep % 2;
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Method handles are looked up in a cache by integer id and resolved
                            // only on a miss, with arguments computed from platform calls at that
                            // moment.
                            Object method = ReflectionCache.get(1985645947);
                            if (method == null) {
                                int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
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
            // Any helper failure ends both loops. When invoke has wrapped the helper's own
            // exception, that cause is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Everything caught here, including a rethrown cause, leaves the method unchanged
            // through sneakyThrow.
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
        // false maps to 1237 and true to 1231; both paths write callCounter, and only the true
        // path also writes callCounterMod.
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
        // The seed is 24197 minus the fling velocity shifted right by 16, which stays 24197 for
        // any velocity below 65536.
        int seed = 24197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] encoded = {'\u1545', '\u4bc1', '\ua85c', '\u0eb2', '\u6f3c'};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        // decode must have filled out[0] before this line; intern returns the canonical instance
        // of the decoded name before the lookup.
        charset = Charset.forName(((String) out[0]).intern());
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        int defaultValue = ProtocolDefaults.defaultValue;
        // A reader over the empty array has its limit set to 0. A ProtocolIOException from that
        // call is rethrown as IllegalArgumentException, which fails class initialization.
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

    static {
        // shuffleKey must be set before decodeShuffled runs, because it reads it both to prepare
        // the chars and for every character.
        initShuffleKey();
        Charset.forName("US-ASCII");
        // The conversion of 0 quarter-seconds gives 0.0, so the seed handed to decodeShuffled is
        // 0.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Reduces the degrees value to -1, 0 or 1 by sign, and decodeShuffled takes that as its seed.
        int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        char[] encoded = {'\ucab1', '\ucae4', '\u5ba2', '\ude63', '\u0738', '\u67b9', '\u44cc', '\ub9b1', '\u528b'};
        Object[] result = new Object[1];
        decodeShuffled(sign, encoded, result);
        decodedCharset = Charset.forName(((String) result[0]).intern());
        Charset.forName("ISO-8859-1");
        // emptyBuffer wraps the array made in the first static block, so that block must run
        // first; the buffer has capacity 0.
        emptyBuffer = ByteBuffer.wrap(emptyBytes);
        int flags = ByteRanges.flags;
        ByteRanges.checkRange(emptyBytes, 0, 0, false);
        int next = initSeed + 125;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * Same contract as checkNotNull: it returns obj, or throws NullPointerException with message
     * when obj is null. It steps callSeed and callState instead of callCounter.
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

    // Decodes an encoded character array and stores the resulting string in out[0].
    private static void decodeShuffled(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            // prepare receives the XORed key, the encoded chars and the seed and returns the
            // working array. Its first four slots serve as the mask, and decoding starts at index
            // 4.
            char[] chars = CharShuffler.prepare(StringDecoder.shuffleKey ^ 0xfa417547e35e7cc1L, encoded, seed);
            shuffler.index = 4;
            while (shuffler.index < chars.length) {
                int next = decodeSeed + 39;
                decodeState = next % 128;
                int parity = next % 2;
                shuffler.keyIndex = shuffler.index - 4;
                int position = shuffler.index;
                // Each char from index 4 on is XORed with the mask char at index % 4, so index 6
                // uses chars[2]. The helper then gets that value, keyIndex (index minus 4) and
                // shuffleKey.
                long value = chars[shuffler.index] ^ chars[shuffler.index % 4];
                long keyIndex = shuffler.keyIndex;
                long key = StringDecoder.shuffleKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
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
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoded chars are written in place and slots 0 to 3 are never written, so later
                // positions still read the original mask.
                chars[position] = decoded;
                try {
                    // shuffler.index is not incremented in this method; the loop advances only
                    // through this helper, which receives the shuffler twice.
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
            // The four mask chars are dropped, so a prepared array of n chars yields a string of n
            // - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave decodeShuffled without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initShuffleKey() {
        shuffleKey = 2708801460240130063L;
    }

    static {
        decodeCursorB = 1;
        stateIndex = 1;
        lastSeedIndex = 1;
        // encodedChars must be filled before decodeString reads it. With a null table the mapping
        // pass is skipped, and the copy from a null source throws.
        initEncodedChars();
        // args are offset 0, length 5, shift 197 and mode 0. decodeString copies all five stored
        // chars and maps each one, skips rotation because mode is 0, reverses them because reverse
        // is true, then subtracts 197 from every char.
        int[] args = {0, 5, 197, 0};
        // For each position, opt selects one of two helpers: 1 picks the first, any other value
        // the second. Here positions 0, 1, 2 and 4 use the first and position 3 the second, and
        // opt needs at least length entries.
        byte[] opt = {1, 1, 1, 0, 1};
        Object[] out = new Object[1];
        decodeString(args, opt, true, out);
        streamCharset = Charset.forName(((String) out[0]).intern());
        JSON_CONVERTER = new JsonPassthrough();
        // Each call encodes obj.toString() with streamCharset and returns a fresh in-memory stream
        // over those bytes; a null obj throws NullPointerException.
        STREAM_FACTORY = obj -> {
            int decToken = 2 % 2;
            ByteArrayInputStream stream = new ByteArrayInputStream(obj.toString().getBytes(streamCharset));
            int token = lastSeed + 49;
            lastSeedIndex = token % 128;
            if (token % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stream;
        };
        int token = seedBase + 69;
        stateIndex = token % 128;
        if (token % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a slice of encodedChars through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(int[] args, byte[] opt, boolean reverse, Object[] out) {
        try {
            int decToken = 2 % 2;
            IntHolder idx = new IntHolder();
            // args holds offset, length, shift and mode in that order; offset + length must fit
            // inside encodedChars, or the copy below throws.
            int offset = args[0];
            int length = args[1];
            int shift = args[2];
            int mode = args[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // Pass 1 maps every stored char through a one-argument helper; it covers the whole
                // table, not just the slice, before the slice is copied out.
                if (source != null) {
                    int n = source.length;
                    char[] arr = new char[n];
                    int token = decodeCursorA + 31;
                    decodeCursorB = token % 128;
                    int parity = token % 2;
                    for (int i = 0; i < n; i++) {
                        int loopToken = decodeCursorA + 43;
                        decodeCursorB = loopToken % 128;
                        int loopParity = loopToken % 2;
                        char ch = source[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = ReflectionCache.setConstraintSet(-948608113);
                            if (method == null) {
                                method = ReflectionCache.read(View.MeasureSpec.getSize(0) + 21,
                                        2236 - View.getDefaultSize(0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                        -425359114, false, "m", new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        arr[i] = decoded;
                    }
                    int endToken = decodeCursorA + 69;
                    decodeCursorB = endToken % 128;
                    int endParity = endToken % 2;
                    source = arr;
                }
                char[] working = new char[length];
                System.arraycopy(source, offset, working, 0, length);
                // Pass 2, skipped when opt is null, maps each char together with the previous
                // output char (0 for the first), so each result depends on the one before it.
                if (opt != null) {
                    char[] temp = new char[length];
                    idx.value = 0;
                    char last = '\0';
                    while (idx.value < length) {
                        int token = decodeCursorA + 85;
                        decodeCursorB = token % 128;
                        int parity = token % 2;
                        if (opt[idx.value] == 1) {
                            int pos = idx.value;
                            char ch = working[idx.value];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) ch;
                                Object method = ReflectionCache.setConstraintSet(-1706164443);
                                if (method == null) {
                                    method = ReflectionCache.read(5
                                            - ExpandableListView.getPackedPositionChild(0L), 1598 - Color.alpha(0),
                                            (char) (26610 - TextUtils.getTrimmedLength("")), -1147333540, false, "l",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[pos] = decoded;
                        } else {
                            int pos = idx.value;
                            char ch = working[idx.value];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) ch;
                                Object method = ReflectionCache.setConstraintSet(-174393678);
                                if (method == null) {
                                    method = ReflectionCache.read((KeyEvent.getMaxKeyCode()
                                            >> 16) + 23, 7092 - TextUtils.lastIndexOf("", '0'),
                                            (char) (View.getDefaultSize(0, 0) + 48424), -733340213, false, "o",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[pos] = decoded;
                        }
                        last = temp[idx.value];
                        try {
                            // idx is not incremented in this loop; it advances only through this
                            // helper call.
                            Object[] callArgs = {idx, idx};
                            Object method = ReflectionCache.setConstraintSet(-1395669480);
                            if (method == null) {
                                int sizeArg = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                                int indexArg = TextUtils.getOffsetAfter("", 0) + 3165;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.read(sizeArg, indexArg,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        -1927336607, false, "q", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    working = temp;
                }

                if (mode > 0) {
                    int token = decodeCursorA + 89;
                    decodeCursorB = token % 128;
                    if (token % 2 == 0) {
                        char[] rotated = new char[length];
                        System.arraycopy(working, 1, rotated, 0, length);
                        System.arraycopy(rotated, 1, working, length << mode, mode);
                        System.arraycopy(rotated, mode, working, 1, length / mode);
                    } else {
                        // Rotates left by mode: with length 5 and mode 2, split is 3, so abcde
                        // becomes cdeab.
                        char[] rotated = new char[length];
                        System.arraycopy(working, 0, rotated, 0, length);
                        int split = length - mode;
                        System.arraycopy(rotated, 0, working, split, mode);
                        System.arraycopy(rotated, mode, working, 0, split);
                    }
                }

                // Pass 4 reverses the slice when reverse is true, so abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    idx.value = 0;
                    while (idx.value < length) {
                        reversed[idx.value] = working[length - idx.value - 1];
                        idx.value++;
                    }
                    working = reversed;
                }

                // Pass 5 subtracts args[2] from each char in 16-bit arithmetic, so a char below
                // the shift wraps around; 5 minus 197 becomes 0xFF40.
                if (shift > 0) {
                    int token = decodeCursorA + 121;
                    decodeCursorB = token % 128;
                    int parity = token % 2;
                    idx.value = 0;
                    while (idx.value < length) {
                        working[idx.value] = (char) (working[idx.value] - args[2]);
                        idx.value++;
                    }
                }

                out[0] = new String(working);
                return;
            }
            // A failure in any helper jumps here from whichever pass was running; the wrapped
            // cause is thrown in preference to the invoke wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{0xC4B9, 0xC430, 0xC439, 0xC5D5, 0xC5DE};
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(e), and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
