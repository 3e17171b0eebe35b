/*
 * Derives a cached identifier string from a secure system setting. getDeviceId builds the
 * setting's name with reveal and reads it. When the value is null or EmulatorDetector reports an
 * emulator, it substitutes the literal emulator. It then hashes the result once with hashValue,
 * under the class lock that guards the cache. reveal builds a string from a key table passed
 * through reflected methods fetched by id from MethodCache, and both helpers step static counters
 * whose parity picks a path.
 */
package boo;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility to get a hashed device identifier.
 */
public final class DeviceIdHelper {

    public static String getDeviceId(Context context) {
        // The class lock makes the first caller compute the value and every later caller return
        // the same cached string. The cache is never cleared, so later calls do not use the
        // context they pass in.
        synchronized (DeviceIdHelper.class) {
            if (cachedValue == null) {
                ContentResolver resolver = context.getContentResolver();
                String settingValue = null;
                // A null resolver leaves settingValue null, which the check below maps to the
                // emulator value.
                if (resolver != null) {
                    Object[] result = new Object[1];
                    // reveal writes the setting name into result[0], which the next line casts and
                    // interns before the lookup.
                    reveal(new byte[]{}, TextUtils.getOffsetBefore("", 0) + 127, null, null, result);
                    settingValue = Settings.Secure.getString(resolver, ((String) result[0]).intern());
                }

                // The emulator test runs even when the setting exists, so every emulator hashes
                // the same literal.
                if (settingValue == null || EmulatorDetector.isEmulator(true)) {
                    settingValue = "emulator";
                }
                cachedValue = hashValue(settingValue);
            }
            return cachedValue;
        }
    }

    /**
     * Hashes the bytes of value in the platform default charset. BigInteger with signum 1 reads
     * the digest as a non-negative number, which is then formatted into the result.
     */
    private static String hashValue(String value) {
        int unused = 2 % 2;
        // Counter step: on a first call stateA is 0, so step is 41, which is stored in stateB.
        int step = stateA + 41;
        stateB = step % 128;
        int parity = step % 2;

        int attempt = 0;
        // A NoSuchAlgorithmException counts one attempt and retries, up to three attempts; an
        // ArithmeticException leaves the loop at once.
        while (attempt < 3) {
            try {
                Object[] args = new Object[1];
                MessageDigest digest = MessageDigest.getInstance("");
                digest.update(value.getBytes());
                args[0] = new BigInteger(1, digest.digest());
                return String.format("", args);
            } catch (NoSuchAlgorithmException nsa) {
                attempt++;
                continue;
            } catch (ArithmeticException arithmeticException) {
            }
            break;
        }
        // Reached only when no digest was formatted. On a first call, stateB 41 plus 69 gives 110,
        // which is stored in stateA; 110 is even, so the fallback is returned. An odd sum would
        // throw NullPointerException instead.
        int nextStep = stateB + 69;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return "";
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void reveal(byte[] key, int offset, int[] codes, char[] chars, Object[] out) {
        // Fills out[0] with a string built from key, chars or codes, chosen by flagA and then
        // flagB. Each element is read from the end and combined with offset and keyFactor, and
        // every exception is rethrown unchecked.
        try {
            int unused = 2 % 2;
            AtomicInt atomicInt = new AtomicInt();
            char[] localKeyChars = keyChars;
            // When keyChars is set, each entry is replaced, in a new local array, by the Character
            // a reflected static method returns for it; the static array itself is not changed.
            if (localKeyChars != null) {
                int step = counterA + 27;
                counterB = step % 128;
                int parity = step % 2;
                int size = localKeyChars.length;
                char[] nKeyChars = new char[size];
                for (int i = 0; i < size; i++) {
                    char keyChar = localKeyChars[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) keyChar};
                        // The method comes from MethodCache by a fixed id, or from resolveMethod
                        // when getCached returns null.
                        Object obj = MethodCache.getCached(1452555339);
                        if (obj == null) {
                            obj = MethodCache.resolveMethod(
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 28,
                                    7116 - KeyEvent.getDeadChar(0, 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 21003),
                                    2001000242,
                                    false,
                                    "",
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) obj).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    nKeyChars[i] = decodedChar;
                }
                int nextStep = counterA + 51;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                localKeyChars = nKeyChars;
            }

            // keyFactor is the result of a second reflected method applied to keySeed. A failure
            // here is kept in failure and rethrown after the block.
            int seed = keySeed;
            Throwable failure;
            decode: {
                int keyFactor;
                try {
                    Object[] args = {seed};
                    Object obj = MethodCache.getCached(451756426);
                    keyFactor = (Integer) ((Method) (obj == null
                            ? MethodCache.resolveMethod(
                                    44 - TextUtils.indexOf("", '0', 0),
                                    View.resolveSize(0, 0) + 401,
                                    (char) View.resolveSize(0, 0),
                                    993897203,
                                    false,
                                    "",
                                    new Class[]{int.class})
                            : obj)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // When flagA is set, the output has key.length chars, each filled from the key,
                // and out[0] receives the string once the index reaches the end.
                if (flagA) {
                    atomicInt.length = key.length;
                    char[] localChars = new char[atomicInt.length];
                    atomicInt.index = 0;
                    while (true) {
                        if (atomicInt.index >= atomicInt.length) {
                            out[0] = new String(localChars);
                            return;
                        }
                        // The parity of counterA plus 55 picks the formula; for example, counterA
                        // 0 gives 55, which is odd, so the else formula is used.
                        int step = counterA + 55;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            localChars[atomicInt.index] = (char) (localKeyChars[key[atomicInt.length / atomicInt.index] % offset] * keyFactor);
                            try {
                                Object[] args = {atomicInt, atomicInt};
                                Object obj = MethodCache.getCached(-1082795975);
                                if (obj == null) {
                                    obj = MethodCache.resolveMethod(
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 83,
                                            607 - Color.blue(0),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            -1633340608,
                                            false,
                                            "",
                                            new Class[]{
                                                    Object.class,
                                                    Object.class
                                            });
                                }
                                ((Method) obj).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Reads the key from its last byte backwards, so output position 0
                            // comes from the final key byte. The table entry at that byte plus
                            // offset, less keyFactor, becomes the char. The index is not advanced
                            // here, so the loop moves on only through the reflected call below,
                            // which receives atomicInt twice.
                            localChars[atomicInt.index] = (char) (localKeyChars[key[atomicInt.length - 1 - atomicInt.index] + offset] - keyFactor);
                            try {
                                Object[] args = {atomicInt, atomicInt};
                                Object obj = MethodCache.getCached(-1082795975);
                                if (obj == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    obj = MethodCache.resolveMethod(
                                            83 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 607,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            -1633340608,
                                            false,
                                            "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                        }
                    }
                }
                // Used when flagA is false: the same reversed walk, but over chars, with the table
                // index taken as the char minus offset.
                if (flagB) {
                    atomicInt.length = chars.length;
                    char[] localChars = new char[atomicInt.length];
                    atomicInt.index = 0;
                    while (atomicInt.index < atomicInt.length) {
                        localChars[atomicInt.index] = (char) (localKeyChars[chars[atomicInt.length - 1 - atomicInt.index] - offset] - keyFactor);
                        try {
                            Object[] args = {atomicInt, atomicInt};
                            Object obj = MethodCache.getCached(-1082795975);
                            if (obj == null) {
                                int first = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 83;
                                float maxVolume = AudioTrack.getMaxVolume();
                                obj = MethodCache.resolveMethod(
                                        first,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 606,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        -1633340608,
                                        false,
                                        "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) obj).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(localChars);
                    return;
                }
                // Last case, over codes: the same reversed lookup, but the index advances here
                // directly, with no reflected call.
                atomicInt.length = codes.length;
                char[] localChars = new char[atomicInt.length];
                atomicInt.index = 0;
                while (atomicInt.index < atomicInt.length) {
                    localChars[atomicInt.index] = (char) (localKeyChars[codes[atomicInt.length - 1 - atomicInt.index] - offset] - keyFactor);
                    atomicInt.index++;
                }
                out[0] = new String(localChars);
                return;
            }
            // Reached only through break decode; the cause, when present, is thrown in place of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * keyChars starts empty, so the mapping loop in reveal runs zero times until the array is
     * filled; cachedValue stays null until the first getDeviceId.
     */
    private static char[] keyChars = {};
    private static String cachedValue;
    private static int keySeed = 1366761533;
    private static boolean flagB = true;
    private static boolean flagA = true;
    /**
     * These counters are read and written only for the parity tests in hashValue and reveal.
     */
    private static int stateB = 1;
    private static int stateA = 0;
    private static int counterB = 1;
    private static int counterA = 0;
}
