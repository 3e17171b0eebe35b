/*
 * Holds a charset and an empty byte array that the static block prepares once, plus small static
 * helpers: a null check, a base-31 byte hash and a boolean-to-int mapping. The charset name is
 * built by decodeChars from values computed through platform calls. decodeChars produces each char
 * through methods fetched by reflection and cached in MethodLookupHub. Several methods also
 * advance shared static counters kept modulo 128, and the parity of some counters picks the branch
 * taken. All of this state lives in plain static fields with no locking.
 */
package boo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final
class StringTable {
    static final Charset charset;
    public static final byte[] advanceLeft;
    private static int guard;
    private static int cursorA;
    private static int cursorB;
    private static int cursorC;
    private static int sequence;
    private static int step;
    private static int sequenceIndex;

    static {
        // cursorC, sequence and step start at 1; the other int counters keep their default of 0.
        cursorC = 1;
        sequence = 1;
        step = 1;
        // Must run before decodeChars, which reads cursorB as the second argument of its per-char
        // transform.
        StringTable.initSeed();
        Charset.forName("US-ASCII");
        final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The comparison chain yields the sign of the timeout (-1, 0 or 1), so length is 7, 6 or
        // 5.
        final int length = 6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        final int offset = 261 - KeyEvent.keyCodeFromString("");
        final int rotation = TextUtils.getCapsMode("", 0, 0) + 1;
        final char[] encoded = {};
        final Object[] result = new Object[1];
        StringTable.decodeChars(length, offset, true, rotation, encoded, result);
        // The decoded text is interned and resolved as a charset name; Charset.forName throws if
        // that name is unsupported.
        charset = Charset.forName(((String) result[0]).intern());
        Charset.forName("ISO-8859-1");
        advanceLeft = new byte[0];
        ByteBuffer.wrap(StringTable.advanceLeft);
        final int markOptical = SharedState.markOptical;
        final DelayedDrain delayedDrain = new DelayedDrain(StringTable.advanceLeft, 0, 0, false, null);
        // An AdException is rethrown unchecked; during static initialization it surfaces as
        // ExceptionInInitializerError.
        try {
            delayedDrain.flushAt(0);
        }
        catch (AdException cause) {
            throw new IllegalArgumentException(cause);
        }
        // step is 1 at this point, so next is 2, guard becomes 2 and the throw-null branch is not
        // taken.
        final int next = StringTable.step + 1;
        StringTable.guard = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static Object requireMessageType(final Object messageType, final String s) {
        final int n = 2 % 2;
        // The only check made; the argument is returned unchanged after the counters move.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        final int cursorA = StringTable.cursorA;
        final int n2 = cursorA + 33;
        StringTable.cursorC = n2 % 128;
        final int n3 = n2 % 2;
        final int n4 = cursorA + 59;
        StringTable.cursorC = n4 % 128;
        final int n5 = n4 % 2;
        return messageType;
    }

    static int hashBytes(int n, final byte[] array, final int n2, final int n3) {
        final int n4 = 2 % 2;
        final int n5 = StringTable.cursorC + 35;
        StringTable.cursorA = n5 % 128;
        final int n6 = n5 % 2;
        // Folds n3 bytes starting at index n2 into seed n as h*31+b, with signed bytes and int
        // overflow wrapping. For example, seed 1 with bytes 2 and 3 gives (1*31+2)*31+3 = 1026.
        for (int i = 0; i < n3; ++i) {
            final int n7 = StringTable.cursorC + 123;
            StringTable.cursorA = n7 % 128;
            final int n8 = n7 % 2;
            n = n * 31 + array[n2 + i];
        }
        return n;
    }

    /**
     * Writes an n-char string into array2[0]. Each char is array[i] plus n2, passed through a
     * reflective transform with cursorB. The result is rotated left by actualTrimCount when that
     * count is positive, then reversed when b is true.
     */
    private static void decodeChars(final int n, final int n2, final boolean b, final int actualTrimCount, final char[] array, final Object[] array2) {
        try {
            final int n3 = 2 % 2;
            final IntTriple intTriple = new IntTriple();
            char[] array3 = new char[n];
            intTriple.first = 0;
            // intTriple.first changes only inside the second reflective call, so this loop depends
            // on that call to move the index forward.
            while (intTriple.first < n) {
                intTriple.third = array[intTriple.first];
                array3[intTriple.first] = (char)(n2 + intTriple.third);
                final int index = intTriple.first;
                final char current = array3[index];
                final int cursorB = StringTable.cursorB;
                char charValue;
                try {
                    final Object[] args = new Object[2];
                    args[1] = cursorB;
                    args[0] = (int) current;
                    // Methods are cached by int id; on a miss, findMethod resolves one from the
                    // listed arguments, whose values come from platform calls.
                    Object invoke = MethodLookupHub.get(1463147872);
                    if (invoke == null) {
                        final int largeIcon = Gravity.getAbsoluteGravity(0, 0) + 65;
                        final int notificationChannel = Color.red(0) + 2711;
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        invoke = MethodLookupHub.findMethod(largeIcon, notificationChannel,
                                (char) (2835 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                1994733081, false, "", new Class[] { int.class, int.class });
                    }
                    charValue = (Character) ((Method) invoke).invoke(null, args);
                }
                catch (Throwable t) {
                    // A reflective call wraps thrown exceptions, so the cause is rethrown when
                    // there is one and callers see the underlying error.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                array3[index] = charValue;
                try {
                    final Object[] args = { intTriple, intTriple };
                    Object invoke = MethodLookupHub.get(-1000383037);
                    if (invoke == null) {
                        invoke = MethodLookupHub.findMethod(TextUtils.lastIndexOf("", '0', 0) + 45,
                                215 - KeyEvent.normalizeMetaState(0), (char) View.MeasureSpec.getSize(0), -443566406,
                                false, "", new Class[] { Object.class, Object.class });
                    }
                    ((Method) invoke).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                final int n4 = sequenceIndex + 37;
                sequence = n4 % 128;
                final int n5 = n4 % 2;
            }
            // Rotates left by k = actualTrimCount: the first k chars of the copy move to the end
            // and the rest move to the front. For example, abcde with k = 2 becomes cdeab. k must
            // not exceed n.
            if (actualTrimCount > 0) {
                intTriple.second = actualTrimCount;
                final char[] array4 = new char[n];
                System.arraycopy(array3, 0, array4, 0, n);
                System.arraycopy(array4, 0, array3, n - intTriple.second, intTriple.second);
                System.arraycopy(array4, intTriple.second, array3, 0, n - intTriple.second);
                final int n4 = sequenceIndex + 9;
                sequence = n4 % 128;
                if (n4 % 2 == 0) {
                    final int n5 = 2 % 4;
                }
            }
            // Builds the reverse, for example cdeab becoming baedc; here too the index only
            // advances through the reflective call.
            if (b) {
                final char[] array5 = new char[n];
                intTriple.first = 0;
                while (intTriple.first < n) {
                    array5[intTriple.first] = array3[n - intTriple.first - 1];
                    try {
                        final Object[] args = { intTriple, intTriple };
                        Object invoke = MethodLookupHub.get(-1000383037);
                        if (invoke == null) {
                            invoke = MethodLookupHub.findMethod(TextUtils.indexOf("", "", 0) + 44,
                                    215 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), -443566406, false, "",
                                    new Class[] { Object.class, Object.class });
                        }
                        ((Method) invoke).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                array3 = array5;
            }
            array2[0] = new String(array3);
        }
        catch (Throwable t) {
            // Rethrows checked throwables unwrapped, even though this method declares none.
            throw sneakyThrow(t);
        }
    }

    static void initSeed() {
        StringTable.cursorB = -389204075;
    }

    public static int extraCallback(final boolean b) {
        final int n = 2 % 2;
        // cursorA+35 and cursorA+43 differ by 8, so both branches test the same parity of cursorA.
        // True gives 5055 or 1231; false gives 1237, or throws NullPointerException when that sum
        // is even.
        if (b) {
            final int n2 = StringTable.cursorA + 35;
            StringTable.cursorC = n2 % 128;
            if (n2 % 2 == 0) {
                return 5055;
            }
            return 1231;
        }
        final int n2 = StringTable.cursorA + 43;
        StringTable.cursorC = n2 % 128;
        if (n2 % 2 == 0) {
            final Object o = null;
            o.hashCode();
            throw null;
        }
        return 1237;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged; the declared return
        // type only lets callers write throw.
        throw (T) t;
    }
}
