/*
 * Decodes a short character array at class load into a charset name and looks that charset up. The
 * static block sets key, derives a seed from the thread priority and calls decode. decode runs two
 * passes over the input, using two reflectively resolved methods that read and advance a shared
 * DecodeState. Any exception from those calls is unwrapped and rethrown unchecked.
 */
package boo;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

final class clearCache
{
    private static int decodeCounter;
    private static int decodeState = 1;
    private static long key;
    public static final int aeaSeconds;
    private static int onCalendarChanged;
    private static int onDeadEvent;

    static
    {
        aeaSeconds = 0;
        onDeadEvent = 1;
        // Sets key first, since decode XORs every value with it.
        releaseHorizontalGlow();
        // Process.getThreadPriority returns -20 to 19, so (priority + 20) >> 6 is 0 and the seed
        // comes to 50723 across that range.
        int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50723;
        char[] encoded = {'\u1014', '\ud636', '\u9c41', '\u4205', '\u08f5'};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        // The returned Charset is discarded. forName throws if the decoded name is illegal or
        // unsupported, which fails class initialization.
        Charset.forName(((String) out[0]).intern());
        int next = onCalendarChanged + 49;
        onDeadEvent = next % 128;
        int parity = next % 2;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
    private static void decode(int seed, char[] encoded, Object[] out)
    {
        try
        {
            int unused = 2 % 2;
            // Passed to both reflective calls as arguments; it carries the seed and the current
            // index.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass: one value per input character, stored at the index read before the
            // advancing call.
            while (true)
            {
                if (state.index < encoded.length)
                {
                    int counter = decodeCounter + 75;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    // Read here because the call below is what moves state.index, and the value
                    // must land at the position it came from.
                    int index = state.index;
                    char current = encoded[state.index];
                    long value;
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Looks the method up by a numeric id. When that yields null, it resolves
                        // the method through read with a name and parameter types, then invokes it
                        // statically with the character and the state twice.
                        Object method = MessagingServiceImplResolver.setConstraintSet(-96094515);
                        if (method == null)
                        {
                            // combineMeasuredStates(0, 0) and PointF.length(0, 0) both return 0,
                            // and lastIndexOf on an empty string returns -1, so these arguments
                            // come out as 21, 7805 and 21430.
                            int first = View.combineMeasuredStates(0, 0) + 21;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MessagingServiceImplResolver.read(first,
                                    7805 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (21429 - TextUtils.lastIndexOf("", '0', 0)), -610968140, false, "s",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break;
                    }
                    // Each result is XORed with key mixed with a fixed constant; only the low 16
                    // bits survive the later char cast.
                    values[index] = value ^ (key ^ 0xf4f3849a5385ce7aL);
                    try
                    {
                        Object[] args = {state, state};
                        // Nothing in this loop increments state.index, so the loop ends only if
                        // this call advances it.
                        Object method = MessagingServiceImplResolver.setConstraintSet(1985645947);
                        if (method == null)
                        {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MessagingServiceImplResolver.read(27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 96,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1468687874, false, "p",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break;
                    }
                    int nextCounter = decodeCounter + 31;
                    decodeState = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Second pass: narrows each stored long to a char, again moving forward through
                // the same advancing call.
                char[] decoded = new char[length];
                state.index = 0;
                while (true)
                {
                    if (state.index >= encoded.length)
                    {
                        // Reached once every position is filled; this is the only normal exit.
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (int) values[state.index];
                    try
                    {
                        Object[] args = {state, state};
                        Object method = MessagingServiceImplResolver.setConstraintSet(1985645947);
                        if (method == null)
                        {
                            int first = 27 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsed = SystemClock.elapsedRealtime();
                            long elapsedAgain = SystemClock.elapsedRealtime();
                            method = MessagingServiceImplResolver.read(first,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 94,
                                    (char) (1 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1)),
                                    1468687874, false, "p", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow rethrows any Throwable, checked or not, without a throws clause; its
            // declared return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    static void releaseHorizontalGlow()
    {
        // The value decode mixes into every character.
        key = 3394528766811627067L;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
