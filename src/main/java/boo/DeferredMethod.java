/*
 * Resolves a Method by reflection on a background thread so that callers can fetch it later
 * without a long block. The constructor stores the environment, the encoded class and method names
 * and the parameter types, then submits a MethodResolveTask built on this instance to the
 * environment's executor. resolveMethod decodes both names with the environment's cipher and key,
 * loads the class through the environment's class loader, looks up the method and always counts
 * down the latch. getMethod returns the stored method or waits on that latch.
 */
package boo;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DeferredMethod {
    /**
     * Written by the background lookup and read by getMethod; volatile makes a value stored on the
     * executor thread visible to callers without a lock.
     */
    volatile Method method = null;
    /**
     * A count of one, released in resolveMethod's finally block, so waiters wake whether the
     * lookup succeeded or failed.
     */
    final CountDownLatch latch = new CountDownLatch(1);
    final String methodName;
    static int bitState;
    static int bitStateAlt = 1;
    final ReflectionEnvironment environment;
    final String className;
    /**
     * Passed unchanged to Class.getMethod, so they must match the target's declared parameter list
     * exactly.
     */
    final Class[] parameterTypes;
    private static char keyChar = '\u466b';
    /**
     * Each of these key fields is XORed with the same fixed mask and folded into every character
     * that decryptInto produces.
     */
    private static long keyLong = 4018782187435085760L;
    private static int keyInt = 1740394432;
    private static int scramblePosA;
    private static int scramblePosB = 1;

    public DeferredMethod(ReflectionEnvironment environment, String className, String methodName,
            Class... parameterTypes) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // The lookup starts at once, so getMethod may be called right after construction and will
        // wait on the latch.
        environment.getExecutor().submit(new MethodResolveTask(this));
    }

    /**
     * Decrypts encoded with the given key through the environment's cipher, then builds a String
     * from the bytes using a charset name produced by decryptInto; a cipher failure or an unknown
     * charset name surfaces as the declared exceptions.
     */
    final String decode(byte[] key, String encoded) throws CipherException, UnsupportedEncodingException {
        int unused = 2 % 2;
        byte[] decrypted = this.environment.getCipher().decrypt(key, encoded);
        char seed = (char)(49899 - TextUtils.indexOf("", '0', 0, 0));
        char[] state = {};
        char[] nonce = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // Takes the sign of the uptime, so a positive uptime gives 1 - 155672298 = -155672297 as
        // the position.
        int position = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 155672298;
        char[] input = {};
        Object[] result = new Object[1];
        decryptInto(seed, state, nonce, position, input, result);
        String charsetName = ((String)result[0]).intern();
        String decoded = new String(decrypted, charsetName);
        int counter = bitState + 87;
        bitStateAlt = counter % 128;
        int parity = counter % 2;
        return decoded;
    }

    // Loads the target class and method; the latch is released whatever the outcome.
    static void resolveMethod(DeferredMethod target) {
        int unused = 2 % 2;
        int counter = bitState + 113;
        bitStateAlt = counter % 128;
        int parity = counter % 2;
        try {
            ReflectionEnvironment environment = target.environment;
            // The class name is decoded before loading; a cipher, encoding or
            // ClassNotFoundException failure falls to the catch with method still null.
            Class type = environment.getClassLoader().loadClass(target.decode(environment.getKey(), target.className));
            if (type != null) {
                int next = bitStateAlt + 89;
                bitState = next % 128;
                if (next % 2 != 0) {
                    target.method = type.getMethod(target.decode(environment.getKey(), target.methodName), target.parameterTypes);
                    Method resolved = target.method;
                    throw null;
                }
                // Class.getMethod finds public methods only, inherited ones included, and needs an
                // exact match of parameterTypes.
                target.method = type.getMethod(target.decode(environment.getKey(), target.methodName), target.parameterTypes);
                Method resolved = target.method;
            }
        } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
            // a failed lookup leaves the method unset
        } finally {
            // Counting down in finally means getMethod never waits out its full timeout just
            // because the lookup threw.
            target.latch.countDown();
        }
    }

    // Waits up to two seconds for the background lookup.
    public final Method getMethod() {
        int unused = 2 % 2;
        int counter = bitStateAlt + 71;
        bitState = counter % 128;
        if (counter % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // Once the field is set, later calls return at once without touching the latch.
        if (this.method != null) {
            return this.method;
        }

        Method resolved;
        try {
            // await returns false on timeout, and the caller then gets null just as for a failed
            // lookup; the field may still be filled later, so a later call can succeed.
            if (!this.latch.await(2L, TimeUnit.SECONDS)) {
                return null;
            }
            resolved = this.method;
        } catch (InterruptedException e) {
            return null;
        }

        int next = bitStateAlt + 23;
        bitState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return resolved;
    }

    // Decrypts encryptedInput into decryptedOutput[0] using reflectively loaded mixing steps.
    private static void decryptInto(char firstItem, char[] stateArray, char[] nonceEchoArray, int position, char[] encryptedInput, Object[] decryptedOutput) {
        try {
            int unused = 2 % 2;
            // CipherState carries the loop count that the reflective steps read and the value that
            // the third step leaves for the state write-back.
            CipherState cipherState = new CipherState();
            int stateLength = stateArray.length;
            char[] state = new char[stateLength];
            int nonceLength = nonceEchoArray.length;
            char[] nonce = new char[nonceLength];
            // The working copies leave the caller's arrays unchanged even though the loop rewrites
            // state and nonce entries.
            System.arraycopy(stateArray, 0, state, 0, stateLength);
            System.arraycopy(nonceEchoArray, 0, nonce, 0, nonceLength);
            state[0] ^= firstItem;
            nonce[2] += (char)position;
            int inputLength = encryptedInput.length;
            char[] decrypted = new char[inputLength];
            cipherState.count = 0;
            // Each pass runs four reflective steps in order: two pick indexes, the third updates
            // cipherState from a state entry and a nonce entry, and the fourth yields a new nonce
            // character; the output character is the updated state entry XORed with the input and
            // the key fields.
            while (cipherState.count < inputLength) {
                int counter = scramblePosA + 7;
                scramblePosB = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cipherState};
                        // Each step Method is taken from MethodCache by a fixed id and loaded with
                        // the listed parameter types when the cache has none.
                        Object firstStep = MethodCache.lookup(1249275265);
                        if (firstStep == null) {
                            firstStep = MethodCache.load((ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                    ImageFormat.getBitsPerPixel(0) + 2184,
                                    (char)((ViewConfiguration.getTapTimeout() >> 16) + 48942), 1806075640, false, "",
                                    new Class[]{Object.class});
                        }
                        // The returned Integer indexes nonce here and below, so it must fall
                        // within the nonce length.
                        firstIndex = (Integer)((Method)firstStep).invoke(null, firstArgs);
                        Object[] secondArgs = {cipherState};
                        Object secondStep = MethodCache.lookup(-996528911);
                        if (secondStep == null) {
                            int size = TextUtils.indexOf("", "") + 25;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            secondStep = MethodCache.load(size,
                                    7780 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7783),
                                    -448084088, false, "", new Class[]{Object.class});
                        }
                        secondIndex = (Integer)((Method)secondStep).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }

                    int mixed = state[cipherState.count % 4] * 32718;
                    char nonceChar = nonce[firstIndex];
                    try {
                        Object[] args = {cipherState, mixed, (int)nonceChar};
                        Object thirdStep = MethodCache.lookup(-764678051);
                        if (thirdStep == null) {
                            thirdStep = MethodCache.load(View.resolveSizeAndState(0, 0, 0) + 83,
                                    607 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -205841628, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method)thirdStep).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }

                    int mixedSecond = state[secondIndex] * 32718;
                    char nonceSecond = nonce[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = {mixedSecond, (int)nonceSecond};
                        Object fourthStep = MethodCache.lookup(1186081831);
                        if (fourthStep == null) {
                            int size = TextUtils.indexOf("", '0', 0, 0) + 37;
                            float length = PointF.length(0.0F, 0.0F);
                            fourthStep = MethodCache.load(size,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1053,
                                    (char)(Color.rgb(0, 0, 0) + 16777216), 1734526814, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character)((Method)fourthStep).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }

                    // Writing the new nonce character and cipherState.value back at secondIndex
                    // feeds them into later passes.
                    nonce[secondIndex] = mixedChar;
                    state[secondIndex] = cipherState.value;
                    int index = cipherState.count;
                    char inputChar = encryptedInput[cipherState.count];
                    decrypted[index] = (char)(int)(state[secondIndex] ^ inputChar
                            ^ (keyLong ^ 0x37c5951b67bc4fc0L)
                            ^ (int)(keyInt ^ 0x37c5951b67bc4fc0L)
                            ^ (char)(int)(keyChar ^ 0x37c5951b67bc4fc0L));
                    cipherState.count++;
                    int next = scramblePosB + 73;
                    scramblePosA = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 4 / 4;
                    }
                    continue;
                }

                // Method.invoke wraps a step's own exception in InvocationTargetException, so the
                // cause is rethrown when there is one to expose the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            String result = new String(decrypted);
            int counter = scramblePosA + 65;
            scramblePosB = counter % 128;
            int parity = counter % 2;
            // Output goes through the array slot because the method returns void.
            decryptedOutput[0] = result;
        } catch (Throwable thrown) {
            // Lets checked throwables, such as those from reflection, escape although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
