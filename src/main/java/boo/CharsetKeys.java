/*
 * Builds a Charset once, when the class loads. The static block first calls initKeys to set four
 * char keys. It then decodes a six-char literal with decryptString and passes the interned result
 * to Charset.forName. decryptString works on the input two chars at a time through 16 rounds, and
 * gets each half's new value from a method that ReflectionCache returns. initKeys has to run first
 * because every round reads the key fields.
 */
package boo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class CharsetKeys {

    /**
     * Round keys that decryptString reads. They are set only in initKeys, so they hold '\0' until
     * it runs.
     */
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;
    /**
     * Counters stepped as (value + constant) % 128, so after their first update each stays within
     * 0..127.
     */
    private static int flowCounterA;
    private static int stateCounterA;
    private static int flowCounterB = 1;
    private static int stateCounterB = 1;

    /**
     * Assigned once in the static block. Charset.forName throws for an unknown or unsupported
     * name, and that would make the class fail to initialize.
     */
    public static final Charset charset;

    static {
        // Must come before the decryptString call, since the rounds read decodeKeyA through
        // decodeKeyD.
        CharsetKeys.initKeys();
        // The result is subtracted from 4 to give how many decoded chars are kept. new String
        // throws if that count is negative or larger than the six decoded chars.
        int key = android.os.Process.getGidForName("");
        StringBuilder builder = new StringBuilder();
        // Six chars form three two-char blocks, which matches decryptString reading input in
        // pairs.
        builder.append('\u9099').append('\u4972').append('\u7373').append('\u3c1a').append('\u98b0').append('\u9519');
        Object[] args = new Object[1];
        decryptString(4 - key, builder.toString().toCharArray(), args);
        charset = Charset.forName(((String) args[0]).intern());
        int counter = stateCounterB + 33;
        stateCounterA = counter % 128;
        int parity = counter % 2;
    }

    static void initKeys() {
        decodeKeyD = '\uf09e';
        decodeKeyA = '\u80d9';
        decodeKeyC = '\uaa5a';
        decodeKeyB = '\uaae7';
    }

    // Decodes an obfuscated string into output[0].
    private static void decryptString(int length, char[] input, Object[] output) {
        // Every throwable, including checked exceptions from reflective calls, is passed on
        // unchecked through sneakyThrow.
        try {
            int currentKeyA = 2 % 2;

            IntHolderK intHolderK = new IntHolderK();
            // result has the same size as input. The input length must be even, because each pass
            // reads value and value + 1, and an odd length would index past the end.
            char[] result = new char[input.length];
            intHolderK.value = 0;
            char[] block = new char[2];
            int counter = flowCounterB + 69;
            flowCounterA = counter % 128;
            int parity = counter % 2;
            // This method never changes intHolderK.value. Only the reflected call made after each
            // block can advance it.
            while (intHolderK.value < input.length) {
                int pairCounter = flowCounterA + 19;
                flowCounterB = pairCounter % 128;
                int pairParity = pairCounter % 2;
                block[0] = input[intHolderK.value];
                block[1] = input[intHolderK.value + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. For example,
                // it is 17721 after round one and -22782 after round two, using int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundCounter = flowCounterB + 9;
                            flowCounterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java precedence groups this as (left + sum) XOR ((left << 4) + k),
                            // where k is the low 16 bits of decodeKeyA XORed with the long
                            // constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (decodeKeyA ^ 0xe7aa1cb043c405f4L);
                            int shifted = left >>> 5;
                            char roundKey = decodeKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up by id in the cache. On a miss, resolve
                                // gets indexes built from platform calls, with the float mapped to
                                // -1, 0 or 1 by its sign.
                                Object method = ReflectionCache.getCached(-1589502785);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 19,
                                            Drawable.resolveOpacity(0, 0) + 3042,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)), -2137851962, false, "r",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method's return value is unboxed as a Character
                                // and becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Leaves the rounds block so that the error is unwrapped and
                                // rethrown below.
                                error = caught;
                                break rounds;
                            }
                            // The right half is stored before the left half is mixed, so the
                            // second update in each round uses the new right value.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (decodeKeyC ^ 0xe7aa1cb043c405f4L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = decodeKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.getCached(-1589502785);
                                if (method == null) {
                                    method = ReflectionCache.resolve(19 - Color.alpha(0),
                                            View.MeasureSpec.getMode(0) + 3042,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -2137851962, false,
                                            "r", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the finished pair is written to the same positions in
                        // result.
                        result[intHolderK.value] = block[0];
                        result[intHolderK.value + 1] = block[1];
                        try {
                            // The same holder is passed as both arguments to the reflected call
                            // that advances the index.
                            Object[] args = {intHolderK, intHolderK};
                            Object method = ReflectionCache.getCached(-1018540782);
                            if (method == null) {
                                int classIndex = TextUtils.getOffsetBefore("", 0) + 7;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.resolve(classIndex,
                                        2217 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 38387), -493181333,
                                        false, "t", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Ends the inner loop so that the outer loop moves on to the next
                            // pair.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Method.invoke wraps errors from the target in an InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars. Decoding fills every char, but the string may be
            // shorter.
            output[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, escapes without a throws clause.
     * The RuntimeException return type is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
