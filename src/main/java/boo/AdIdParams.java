/*
 * Writes an "adid_p" string into the extras Bundle of a SignalBundles request, as the
 * ExtrasContributor hook. contribute reads the Bundle and stores "1" when the instance was built
 * enabled. Otherwise it sends a one-character input through decryptString and stores the interned
 * result. decryptString walks the input with a shared CharIntHolder, resolves helper methods by
 * reflection for each character, and XORs key material into the output. contribute and complete
 * also step two static counters, callSeed and callState, and complete reads the value contribute
 * left.
 */
package boo;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AdIdParams implements ExtrasContributor {
    /**
     * Only decryptString writes this, as (decryptSeed + 47) or (decryptSeed + 115) mod 128.
     */
    private static int decryptState;
    private static int decryptSeed = 1;
    /**
     * keyChar, keyLong and keyInt are each XORed with the same 64-bit mask at the output step and
     * then folded into every decoded character.
     */
    private static char keyChar = '\u0fa7';
    private static long keyLong = 4018782187435085760L;
    private static int keyInt = 1740394432;
    /**
     * callState and callSeed pass values between contribute and complete, each reduced mod 128.
     * With callSeed 1, contribute sets callState to 96, and complete then sets callSeed to 25.
     */
    private static int callState;
    private static int callSeed = 1;
    /**
     * Fixed at construction. When true, contribute writes "1" and does no decoding.
     */
    private final boolean enabled;

    // Puts the "adid_p" value into the request extras: "1" when enabled, a decoded value otherwise.
    @Override
    public final void contribute(Object obj) {
        int i = 2 % 2;
        int seed = callSeed + 95;
        callState = seed % 128;
        Bundle extras;
        // Both branches read the same field, so the parity of seed does not change which Bundle
        // gets the value.
        if (seed % 2 != 0) {
            extras = ((SignalBundles) obj).extras;
        } else {
            extras = ((SignalBundles) obj).extras;
        }
        if (true == enabled) {
            int next = callSeed + 25;
            callState = next % 128;
            int parity = next % 2;
            extras.putString("adid_p", "1");
            return;
        }
        // The touch slop is shifted right by 8, so any slop below 256 leaves the key at 12435.
        char key = (char) (12435 - (ViewConfiguration.getTouchSlop() >> 8));
        char[] keyChars = {};
        char[] seedChars = {};
        int offset = -278523023 - TextUtils.getOffsetBefore("", 0);
        char[] input = {'\u155f'};
        Object[] result = new Object[1];
        decryptString(key, keyChars, seedChars, offset, input, result);
        // intern returns the pooled String instance equal to the decoded text.
        String value = ((String) result[0]).intern();
        int next = callSeed + 49;
        callState = next % 128;
        int parity = next % 2;
        extras.putString("adid_p", value);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char key, char[] keyChars, char[] seedChars, int offset, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            CharIntHolder state = new CharIntHolder();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            keys[0] ^= key;
            seeds[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.count = 0;
            // state.count is both the loop index and an argument to every reflective helper, so
            // the helpers see the current position.
            while (state.count < inputLength) {
                int next = decryptSeed + 47;
                decryptState = next % 128;
                int parity = next % 2;
                Throwable error;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper is first looked up in a cache by id. findMethod is called
                        // only when the cache returns null.
                        Object method = ReflectionHelper.cachedMethod(1249275265);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionHelper.findMethod(21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    2182 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                    (char) (48942 - Color.alpha(0)), 1806075640, false, "", new Class[]{Object.class});
                        }
                        // first is used only as an index into seeds, and second indexes both keys
                        // and seeds. Both must be in range for the copied arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionHelper.cachedMethod(-996528911);
                        if (method2 == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int nameLength = 26 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7780;
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method2 = ReflectionHelper.findMethod(nameLength, nameOffset,
                                    (char) (7782 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                                    -448084088, false, "", new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Key slots are read cyclically by count % 4, so at count 5 slot 1 is used.
                    int mixed = keys[state.count % 4] * 32718;
                    char seedChar = seeds[first];
                    try {
                        Object[] args = new Object[3];
                        // Filled from the end, but the call still receives (state, mixed,
                        // seedChar), matching the Object, int, int signature it is looked up with.
                        args[2] = (int) seedChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionHelper.cachedMethod(-764678051);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionHelper.findMethod((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 82,
                                    607 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) TextUtils.indexOf("", "", 0, 0), -205841628, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int mixed2 = keys[second] * 32718;
                    char seedChar2 = seeds[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedChar2;
                        args[0] = mixed2;
                        Object method = ReflectionHelper.cachedMethod(1186081831);
                        if (method == null) {
                            method = ReflectionHelper.findMethod(Color.rgb(0, 0, 0) + 16777252,
                                    TextUtils.getOffsetAfter("", 0) + 1053, (char) View.getDefaultSize(0, 0),
                                    1734526814, false, "", new Class[]{int.class, int.class});
                        }
                        // The returned char replaces seeds[second], which changes the seed
                        // material for later characters.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    seeds[second] = charValue;
                    // keys[second] takes the holder's lastChar before the XOR below reads that
                    // same slot.
                    keys[second] = state.lastChar;
                    int index = state.count;
                    char inputChar = input[state.count];
                    // The result is truncated to a char after XORing the updated key char, the
                    // input char and the three masked static keys.
                    output[index] = (char) (int) (keys[second] ^ inputChar
                            ^ (keyLong ^ 0x37c5951b67bc4fc0L)
                            ^ (int) (keyInt ^ 0x37c5951b67bc4fc0L)
                            ^ (char) (int) (keyChar ^ 0x37c5951b67bc4fc0L));
                    state.count++;
                    // The labelled block is left by break only when a reflective step fails. On
                    // success, continue moves straight to the next character.
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present and the raw throwable when not.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str = new String(output);
            int next = decryptSeed + 115;
            decryptState = next % 128;
            int parity = next % 2;
            out[0] = str;
        } catch (Throwable t) {
            // rethrow never returns. The throw keyword here only satisfies flow analysis.
            throw rethrow(t);
        }
    }

    /**
     * Sets callSeed to (callState + 57) mod 128 and throws when that sum is even. For example,
     * callState 1 gives 58 and throws, while callState 96 gives 153 and returns.
     */
    @Override
    public final void complete(Object obj) {
        int i = 2 % 2;
        int seed = callState + 57;
        callSeed = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    public AdIdParams(boolean enabled) {
        this.enabled = enabled;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
