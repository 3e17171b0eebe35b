package boo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * Decodes strings from the encodedChars table at class-load time and builds the shared JSON
 * converter and stream factory.
 */
public final class StringDecoder {
    private static int decodeCursorA;
    private static int decodeCursorB;
    public static final JsonConverter JSON_CONVERTER;
    public static final createDefaultMediaViewVideoRendererApi STREAM_FACTORY;
    private static char[] encodedChars;
    private static int seedBase;
    private static final Charset charset;
    private static int stateIndex;
    private static int lastSeed;
    private static int lastSeedIndex;

    static {
        decodeCursorB = 1;
        stateIndex = 1;
        lastSeedIndex = 1;
        // Must run before decodeString, which reads encodedChars. If it were null, the arraycopy
        // of the slice would fail.
        initEncodedChars();
        int[] args = {0, 5, 197, 0};
        // There is one opt flag per decoded char, so opt must be at least as long as args[1].
        byte[] opt = {1, 1, 1, 0, 1};
        Object[] out = new Object[1];
        decodeString(args, opt, true, out);
        // The decoded name selects the charset that STREAM_FACTORY uses for every stream it
        // builds.
        charset = Charset.forName(((String) out[0]).intern());
        JSON_CONVERTER = new JsonPassthrough();
        STREAM_FACTORY = obj -> {
            int decToken = 2 % 2;
            // Streams the bytes of obj.toString() in the decoded charset. A null obj throws
            // NullPointerException.
            ByteArrayInputStream stream = new ByteArrayInputStream(obj.toString().getBytes(charset));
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
            int offset = args[0];
            int length = args[1];
            int shift = args[2];
            int mode = args[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // First pass maps every table char through a one-argument helper. The helper is
                // looked up in ReflectionCache by id and resolved only on a cache miss.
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
                // Takes the slice [offset, offset + length). A slice running past the table end
                // throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, working, 0, length);
                if (opt != null) {
                    char[] temp = new char[length];
                    idx.value = 0;
                    // Each char is decoded together with the previously decoded char, starting
                    // from '\0'. Decoding therefore depends on order, and one wrong char corrupts
                    // the rest.
                    char last = '\0';
                    while (idx.value < length) {
                        int token = decodeCursorA + 85;
                        decodeCursorB = token % 128;
                        int parity = token % 2;
                        // opt selects which of two two-argument helpers handles this position.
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
                            // idx is advanced only by this helper call. Without it the while loop
                            // never ends.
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
                        char[] rotated = new char[length];
                        System.arraycopy(working, 0, rotated, 0, length);
                        // Rotates left by mode. For example, "abcde" with mode 2 becomes "cdeab".
                        // mode must not exceed length, or split goes negative and the copy throws.
                        int split = length - mode;
                        System.arraycopy(rotated, 0, working, split, mode);
                        System.arraycopy(rotated, mode, working, 0, split);
                    }
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    idx.value = 0;
                    while (idx.value < length) {
                        reversed[idx.value] = working[length - idx.value - 1];
                        idx.value++;
                    }
                    working = reversed;
                }

                if (shift > 0) {
                    int token = decodeCursorA + 121;
                    decodeCursorB = token % 128;
                    int parity = token % 2;
                    idx.value = 0;
                    while (idx.value < length) {
                        // Subtracts the shift from each char. The cast to char wraps the result
                        // modulo 65536.
                        working[idx.value] = (char) (working[idx.value] - args[2]);
                        idx.value++;
                    }
                }

                out[0] = new String(working);
                return;
            }
            // Reflective failures are unwrapped to their cause when one exists, so the helper's
            // own exception surfaces.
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
     * Rethrows any Throwable, checked ones included, without wrapping it. The return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
