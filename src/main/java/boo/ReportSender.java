/*
 * Sends an "hcp" report through a KeyStoreFactory when the hcpReportKey flag is on and a view is
 * supplied. The value is "1" when ViewUtils.isAttached(view) is true; otherwise decode produces
 * it. The static counters sendState and sendCounter, and decodeState and decodeCounter, step
 * modulo 128 on each pass, and their parity picks between branches. They are shared by every
 * instance, with no locking. decode builds its string one character at a time, calling helper
 * methods that ReflectionCache returns from its cache or looks up.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ReportSender {
    /**
     * Counter pairs stepped modulo 128 by decode and by sendReport respectively; both states start
     * at 1.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int sendCounter;
    private static int sendState = 1;
    /**
     * Encoded input read by decode at offset plus position; with a single entry, only offset 0 and
     * a length of at most 1 stay in bounds.
     */
    private static char[] encodedChars = {'\ua5db'};
    /**
     * Passed unchanged to the "D" helper for every position.
     */
    private static long encodedSeed = 3644717186839402395L;

    /**
     * Supplies a fresh KeyStoreFactory for each report.
     */
    private final KeyStoreHolder keyStoreHolder;

    public final void sendReport(View view, ActionPayload actionPayload)
    {
        int branch = 2 % 2;
        // The parity of sendState + 35 picks the path, and the sum modulo 128 goes to sendCounter.
        // With the initial sendState of 1, next is 36, so the even path runs and the report stops
        // when hcpReportKey is false.
        int next = sendState + 35;
        sendCounter = next % 128;
        if (next % 2 != 0) {
            ConfigKey hcpReportKey = ConfigKeys.hcpReportKey;
            boolean enabled = (Boolean) ParameterSource.parameters().get(hcpReportKey);
            int trap = 64 / 0;
            if (!enabled) {
                return;
            }
        } else {
            ConfigKey hcpReportKey = ConfigKeys.hcpReportKey;
            if (!(Boolean) ParameterSource.parameters().get(hcpReportKey)) {
                return;
            }
        }
        // A null view sends nothing.
        if (view != null) {
            String hcpValue;
            // A detached view gets a decoded value. In both branches Color.alpha of 0 or 1 is 0,
            // so offset is 0. length is the sign of the elapsed CPU time: 1 decodes one character,
            // 0 yields an empty string, and a negative value makes decode's array allocation
            // throw.
            if (true != ViewUtils.isAttached(view))
            {
                int step = sendCounter + 57;
                sendState = step % 128;
                if (step % 2 == 0) {
                    int offset = Color.alpha(1);
                    char key = (char) (15202 << (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    Object[] result = new Object[1];
                    decode(offset, key, length, result);
                    // The decoded string is interned before it is used as the hcp value.
                    hcpValue = ((String) result[0]).intern();
                }
                else
                {
                    int offset = Color.alpha(0);
                    char key = (char) (9460 - (byte) KeyEvent.getModifierMetaStateMask());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    Object[] result = new Object[1];
                    decode(offset, key, length, result);
                    hcpValue = ((String) result[0]).intern();
                }
                int after = sendState + 91;
                sendCounter = after % 128;
                int afterParity = after % 2;
            }
            else
            {
                int other = sendState + 41;
                sendCounter = other % 128;
                int otherParity = other % 2;
                // An attached view always reports "1".
                hcpValue = "1";
            }
            // The entries and the payload are added to the factory before send, so they all travel
            // in the same report.
            KeyStoreFactory keyStoreFactory = keyStoreHolder.createFactory();
            keyStoreFactory.put("action", "hcp");
            keyStoreFactory.put("hcp", hcpValue);
            keyStoreFactory.add(actionPayload);
            keyStoreFactory.send();
            // Advances the shared counters once more after sending; the parity result is not used.
            int last = sendCounter + 25;
            sendState = last % 128;
            int lastParity = last % 2;
        }
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decode(int offset, char key, int length, Object[] result)
    {
        // The first loop passes each encoded character to helper "A", then passes that result with
        // the position, encodedSeed and key to helper "D". The resulting long is stored in values.
        // The second loop narrows each value to a char. In both loops index advances only through
        // helper "z" called with index twice, so the loops rely on that call to terminate.
        try {
            int branch = 2 % 2;
            IntValue index = new IntValue();
            long[] values = new long[length];
            index.value = 0;
            Throwable failure;
            while (true) {
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    int next = decodeCounter + 69;
                    decodeState = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (index.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 39;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] args = {index, index};
                            // Cached methods are keyed by an int id; on a cache miss, lookup
                            // resolves the method from the computed numbers, a name and a
                            // parameter list.
                            Object method = ReflectionCache.cached(-2125223430);
                            if (method == null) {
                                int firstKey = 84 - View.resolveSizeAndState(0, 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionCache.lookup(firstKey,
                                        5189 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -1602010493, false,
                                        "z", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only when the inner loop breaks on a failure; the normal end returns
                    // from inside it.
                    break;
                }
                int position = index.value;
                char encoded = encodedChars[offset + position];
                long looked;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cached(-660769641);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int firstKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
                        int secondKey = 1495 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ReflectionCache.lookup(firstKey, secondKey,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23861), -112353298, false,
                                "A", new Class[]{int.class});
                    }
                    // The reflective result is unboxed to long, so a helper returning null would
                    // throw here and be caught as a failure.
                    looked = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionLong = position;
                long seed = ReportSender.encodedSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionLong;
                    args[0] = looked;
                    Object method = ReflectionCache.cached(-541928381);
                    if (method == null) {
                        int firstKey = 19 - ImageFormat.getBitsPerPixel(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ReflectionCache.lookup(firstKey,
                                1527 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (MotionEvent.axisFromString("") + 51580), -27115718, false, "D",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The decoded long is stored at the current position before index is advanced.
                values[position] = decoded;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.cached(-2125223430);
                    if (method == null) {
                        int firstKey = 84 - TextUtils.getTrimmedLength("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.lookup(firstKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5187,
                                (char) TextUtils.getOffsetAfter("", 0), -1602010493, false, "z",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Any Throwable caught around a reflective call ends up here. Its cause is thrown when
            // present, because Method.invoke wraps helper exceptions in InvocationTargetException;
            // otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked or not, to the caller of sendReport without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    ReportSender(KeyStoreHolder keyStoreHolder1) {
        keyStoreHolder = keyStoreHolder1;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
