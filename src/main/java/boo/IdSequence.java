package boo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.math.BigInteger;

public final class IdSequence {

    private static int cycleState;
    private static int cycleSeed = 1;
    private static char[] encodedChars = {'\uc4df'};

    private BigInteger nextValue = BigInteger.ONE;
    private String lastId;

    /** 获取下一个 ID。 */
    public final String nextId() {
        synchronized (this) {
            final String id = nextValue.toString();
            nextValue = nextValue.add(BigInteger.ONE);
            lastId = id;
            return id;
        }
    }

    /** 获取最新 ID。 */
    public final String getLastId() {
        synchronized (this) {
            return lastId;
        }
    }

    public IdSequence() {
        final Object[] decoded = new Object[1];
        decode(new int[]{0, 1, 0, 0}, new byte[]{0}, true, decoded);
        lastId = ((String) decoded[0]).intern();
    }

    /** Rebuilds a string from the encoded character table; the result is stored in out[0]. */
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            final DecodeCursor cursor = new DecodeCursor();
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];

            char[] source = encodedChars;
            if (source != null) {
                final int count = source.length;
                final char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    final char value = source[index];
                    try {
                        Object method = MethodResolver.cached(-948608113);
                        if (method == null) {
                            method = MethodResolver.resolve(21 - Color.blue(0),
                                    2236 - View.resolveSize(0, 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), -425359114, false, "m",
                                    new Class[]{int.class});
                        }
                        mapped[index] = (Character) ((Method) method).invoke(null, new Object[]{(int) value});
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                }
                source = mapped;
            }

            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);

            if (flags != null) {
                final int next = cycleSeed + 19;
                cycleState = next % 128;
                final char[] result = new char[length];
                cursor.index = 0;
                char previous = next % 2 != 0 ? '\u0001' : '\0';
                while (cursor.index < length) {
                    final int position = cursor.index;
                    final char current = chars[cursor.index];
                    try {
                        Object method;
                        if (flags[cursor.index] == 1) {
                            method = MethodResolver.cached(-1706164443);
                            if (method == null) {
                                final long nanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodResolver.resolve(7 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        Color.alpha(0) + 1598, (char) (26610 - View.MeasureSpec.getMode(0)),
                                        -1147333540, false, "l", new Class[]{int.class, int.class});
                            }
                        } else {
                            method = MethodResolver.cached(-174393678);
                            if (method == null) {
                                method = MethodResolver.resolve(23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 7093,
                                        (char) (48424 - KeyEvent.normalizeMetaState(0)), -733340213, false, "o",
                                        new Class[]{int.class, int.class});
                            }
                        }
                        result[position] = (Character) ((Method) method).invoke(null,
                                new Object[]{(int) current, (int) previous});
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                    previous = result[cursor.index];
                    try {
                        Object method = MethodResolver.cached(-1395669480);
                        if (method == null) {
                            final int base = KeyEvent.keyCodeFromString("") + 16;
                            final long uptime = SystemClock.uptimeMillis();
                            method = MethodResolver.resolve(base,
                                    3166 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -1927336607, false, "q",
                                    new Class[]{Object.class, Object.class});
                        }
                        // advances the cursor
                        ((Method) method).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable e) {
                        throw causeOf(e);
                    }
                }
                chars = result;
            }

            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
                final char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    final int next = cycleState + 41;
                    cycleSeed = next % 128;
                    int unusedNextParity = next % 2;
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                    final int after = cycleSeed + 23;
                    cycleState = after % 128;
                    int unusedAfterParity = after % 2;
                }
                chars = reversed;
            }

            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    final int next = cycleState + 99;
                    cycleSeed = next % 128;
                    int unusedNextParity = next % 2;
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }

            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Throwable causeOf(Throwable e) {
        final Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
