/*
 * Encrypts and decrypts byte arrays with AES keys, storing each result as a text encoding of the
 * IV followed by the ciphertext. The encrypting write builds a key, lets the shared cipher supply
 * the IV and prepends that IV to the output. The decrypting write decodes the text, takes the
 * first 16 bytes as the IV and runs the cipher in decrypt mode. Both methods use one Cipher from
 * getCipher, which is created once under cipherInitLock and used only while cipherLock is held.
 * The listed cryptographic exceptions are wrapped in
 * CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector, and any other throwable
 * escapes unchecked through rethrow.
 */
package boo;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class setEditModel {
    private static int decodeStep = 1;
    /**
     * Set by initDecodeKey when the class loads; decode XORs it with a fixed mask to unmask each
     * value it gets back from its helper.
     */
    private static long decodeKey;
    private static int initStep;
    private static final Object cipherInitLock;
    /**
     * Created lazily by getCipher and then shared by both write methods, so its mode and IV belong
     * to whichever call last ran init under cipherLock.
     */
    private static Cipher cachedCipher;
    /**
     * Held from init through doFinal (and getIV when encrypting), so another thread cannot
     * re-initialise the shared cipher partway through an operation.
     */
    private static final Object cipherLock = new Object();
    private static int initState = 1;
    private static int decodeState;

    /**
     * The SecureRandom argument is not used.
     */
    public setEditModel(SecureRandom secureRandom) {
    }

    static {
        // Runs first in the static initializer, because decode reads decodeKey and getCipher calls
        // decode.
        initDecodeKey();
        cipherInitLock = new Object();
        int state = initState + 51;
        initStep = state % 128;
        if (state % 2 != 0) {
            int unreachable = 3 / 0;
        }
    }

    /**
     * Reverses the other write: decodes the string, splits it into IV and ciphertext, and returns
     * the plaintext. For example, a 48-byte decoded input gives a 16-byte IV and 32 bytes of
     * ciphertext. Input of 16 bytes or fewer is rejected before any key is built.
     */
    public final byte[] write(byte[] keyBytes, String encoded) throws CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector {
        try {
            try {
                byte[] decoded = EditEventActivityColorPickerControllerViewInjector.MediaBrowserCompatSearchResultReceiver(encoded, false);
                int length = decoded.length;
                // At least one byte of ciphertext must follow the 16-byte IV, so a length of
                // exactly 16 also fails.
                if (length <= 16) {
                    throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this);
                }
                // The input holds a 16 byte IV followed by the ciphertext.
                ByteBuffer buffer = ByteBuffer.allocate(length);
                buffer.put(decoded);
                ((Buffer) buffer).flip();
                byte[] iv = new byte[16];
                byte[] cipherText = new byte[(length - 16)];
                Key key;
                Object[] keyArgs = new Object[]{keyBytes, "AES"};
                try {
                    key = (Key) Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(new Class[]{byte[].class, String.class}).newInstance(keyArgs);
                } catch (Throwable th) {
                    // Reflection wraps the real failure in another exception. Throwing the cause
                    // instead lets the catch clauses below see the underlying crypto exception,
                    // and each reflective block here does the same.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The flipped buffer is read from the start, so the IV must be taken before the
                // ciphertext.
                buffer.get(iv);
                buffer.get(cipherText);
                synchronized (cipherLock) {
                    Cipher cipher = getCipher();
                    Object ivSpec;
                    Object[] ivArgs = new Object[]{iv};
                    try {
                        ivSpec = Class.forName("javax.crypto.spec.IvParameterSpec").getDeclaredConstructor(new Class[]{byte[].class}).newInstance(ivArgs);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    try {
                        // Mode 2 is Cipher.DECRYPT_MODE. A key length that AES does not accept
                        // shows up here as InvalidKeyException.
                        Class.forName("javax.crypto.Cipher").getMethod("init", new Class[]{Integer.TYPE, Class.forName("java.security.Key"), Class.forName("java.security.spec.AlgorithmParameterSpec")}).invoke(cipher, new Object[]{Integer.valueOf(2), key, ivSpec});
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                    // getCipher returns the same cached instance, so this is the cipher that was
                    // just initialised.
                    Cipher decryptCipher = getCipher();
                    try {
                        return (byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", new Class[]{byte[].class}).invoke(decryptCipher, new Object[]{cipherText});
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e);
            } catch (InvalidKeyException e2) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e2);
            } catch (IllegalBlockSizeException e3) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e3);
            } catch (NoSuchPaddingException e4) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e4);
            } catch (BadPaddingException e5) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e5);
            } catch (InvalidAlgorithmParameterException e6) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e6);
            } catch (IllegalArgumentException e7) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e7);
            }
        } catch (Throwable th) {
            // Anything not caught above, such as a failure from the decoding helper, propagates
            // unchanged and undeclared.
            throw rethrow(th);
        }
    }

    /**
     * Encrypts plainText and returns the text form of the IV followed by the ciphertext, which is
     * the layout the other write expects. For example, a 16-byte IV and 32 bytes of ciphertext
     * give a 48-byte array before encoding.
     */
    public final String write(byte[] keyBytes, byte[] plainText) throws CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector {
        try {
            try {
                Key key;
                Object[] keyArgs = new Object[]{keyBytes, "AES"};
                try {
                    key = (Key) Class.forName("javax.crypto.spec.SecretKeySpec").getDeclaredConstructor(new Class[]{byte[].class, String.class}).newInstance(keyArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                byte[] cipherText;
                byte[] iv;
                synchronized (cipherLock) {
                    // Mode 1 is Cipher.ENCRYPT_MODE. No parameters are passed, so any IV comes
                    // from the cipher itself.
                    getCipher().init(1, key, (SecureRandom) null);
                    Cipher cipher = getCipher();
                    try {
                        cipherText = (byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", new Class[]{byte[].class}).invoke(cipher, new Object[]{plainText});
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    // Read while the lock is still held, because another thread's init would
                    // replace the IV.
                    iv = getCipher().getIV();
                }
                // The output holds the IV followed by the ciphertext.
                int length = cipherText.length + iv.length;
                ByteBuffer buffer = ByteBuffer.allocate(length);
                buffer.put(iv).put(cipherText);
                ((Buffer) buffer).flip();
                byte[] combined = new byte[length];
                buffer.get(combined);
                // Uses the same false flag that the decrypting write passes to its decoding
                // helper.
                return EditEventActivityColorPickerControllerViewInjector.read(combined, false);
            } catch (NoSuchAlgorithmException e) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e);
            } catch (InvalidKeyException e2) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e2);
            } catch (IllegalBlockSizeException e3) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e3);
            } catch (NoSuchPaddingException e4) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e4);
            } catch (BadPaddingException e5) {
                throw new CalendarSelectionSpinnerAdapterSelectedItemViewHolderViewInjector(this, e5);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Creates the single Cipher on first use from a transformation name built by decode, then
     * returns that cached instance on every call. The null check and the assignment both sit
     * inside cipherInitLock, so only one instance is ever stored. Callers still have to hold
     * cipherLock while using it.
     */
    private static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            Cipher cipher;
            synchronized (cipherInitLock) {
                if (cachedCipher == null) {
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decode(53353 + (KeyEvent.getMaxKeyCode() >> 16), encoded, result);
                    String transformation = ((String) result[0]).intern();
                    Object[] args = new Object[]{transformation};
                    try {
                        cipher = (Cipher) Class.forName("javax.crypto.Cipher").getMethod("getInstance", new Class[]{String.class}).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cachedCipher = cipher;
                }
                cipher = cachedCipher;
            }
            return cipher;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is erased at run time, so this throws any Throwable, checked ones included,
     * without wrapping it. Its return type lets callers write throw rethrow(th) to end a method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Turns the encoded characters into a string through reflectively resolved helpers.
    private static void decode(int seed, char[] encoded, Object[] result) {
        // Runs two passes over intPairE.first. The first pass turns each input char into a long
        // through one helper and unmasks it. The second pass narrows each long to a char, and the
        // result goes into result[0]. Neither loop changes intPairE.first itself; both rely on the
        // second helper call to move it forward.
        try {
            int parity = 2 % 2;
            IntPairE intPairE = new IntPairE();
            // The seed travels to the helpers inside intPairE, together with the current index in
            // first.
            intPairE.second = seed;
            int length = encoded.length;
            // Holds one unmasked value per input char, at the same index.
            long[] values = new long[length];
            intPairE.first = 0;
            Throwable failure;
            while (true) {
                if (intPairE.first >= encoded.length) {
                    char[] chars = new char[length];
                    intPairE.first = 0;
                    while (true) {
                        if (intPairE.first >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeStep + 55;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        // Each value is narrowed to a char, which keeps only its low 16 bits.
                        chars[intPairE.first] = (char) (int) values[intPairE.first];
                        try {
                            Object[] args = new Object[]{intPairE, intPairE};
                            // The helper is looked up by id in the cache first and resolved
                            // through findMethod only when the cache has no entry for it.
                            Object method = MethodLookupHub.get(1985645947);
                            if (method == null) {
                                method = MethodLookupHub.findMethod(26 - TextUtils.indexOf("", '0', 0, 0), 95 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16), 1468687874, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 77;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // The index is saved before the helper call, so the value is stored at that slot
                // even if the helper changes intPairE.
                int index = intPairE.first;
                char current = encoded[intPairE.first];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = intPairE;
                    args[1] = intPairE;
                    args[0] = (int) current;
                    Object method = MethodLookupHub.get(-96094515);
                    if (method == null) {
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodLookupHub.findMethod(offset, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7804, (char) (21430 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), -610968140, false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The mask combines decodeKey with a fixed constant, so decodeKey must already be
                // set by the static initializer.
                values[index] = longValue ^ (decodeKey ^ 0xf4f3849a5385ce7aL);
                try {
                    Object[] args = new Object[]{intPairE, intPairE};
                    Object method = MethodLookupHub.get(1985645947);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodLookupHub.findMethod(27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 94, (char) (TextUtils.indexOf("", '0') + 1), 1468687874, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // A failure from any helper call ends both loops. Its cause, or the failure itself
            // when there is no cause, is rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called from the static initializer before cipherInitLock is created and before any decoding
     * can happen.
     */
    static void initDecodeKey() {
        decodeKey = -7760238280961961080L;
    }
}
