/*
 * Encrypts and decrypts strings with a symmetric key derived from orgKey plus androidId, salted by
 * the caller's data. The constructor derives the key bytes through a SecretKeyFactory and builds
 * two ciphers, one per direction, both keyed alike and given the shared ivBytes IV. encrypt puts a
 * decoded prefix and the androidId in front of the plaintext, encrypts it and turns it into text
 * with Codec; decrypt reverses these steps and rejects any result that does not begin with that
 * prefix plus androidId. Algorithm names, charset names and error texts are built at run time by
 * decodeChars, which reads the key fields that initKeys sets in the static initializer. encrypt
 * and decrypt lock the instance because they share the two Cipher objects.
 */
package boo;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The caller supplies the salt bytes, orgKey and androidId; the same three values must be given
 * again to decrypt what another instance encrypted, because they alone fix the derived key.
 */
public final class StringCipher implements StringCrypto {
    /**
     * decodeCounter is read by decodeChars, and the parity of its sum with a constant is kept in
     * decodeCounterMod.
     */
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static int initCounter;
    private static int cipherCounterMod;
    private static int cipherCounter;
    /**
     * The empty array assigned in the static initializer; the constructor passes this same array
     * as the IV to both ciphers.
     */
    private static final byte[] ivBytes;
    private static int initCounterMod;
    /**
     * Set up once in the constructor and reused by every encrypt call; Cipher objects keep state,
     * so they are only touched inside synchronized(this).
     */
    private Cipher encryptCipher;
    /**
     * Set up with the same key and IV as encryptCipher, so it reverses encryptCipher's output.
     */
    private Cipher decryptCipher;

    static {
        initCounterMod = 1;
        cipherCounter = 1;
        // This must run before any decodeChars call, because decodeChars XORs keyLong, keyInt and
        // keyChar into every output character.
        initKeys();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", "");
        View.resolveSizeAndState(0, 0, 0);
        ivBytes = new byte[]{};
        // With initCounter still at its default of 0, i is 119 and initCounterMod becomes 119.
        int i = initCounter + 119;
        initCounterMod = i % 128;
        int i1 = i % 2;
    }

    public StringCipher(byte[] data, String orgKey, String androidId) {
        try {
            Object[] result = new Object[1];
            decodeChars((char) (TextUtils.indexOf("", "", 0) + 63127), new char[]{}, new char[]{},
                    TextUtils.lastIndexOf("", '0', 0, 0) - 1102385936, new char[]{}, result);
            // The decoded name selects the SecretKeyFactory algorithm; an unknown name raises a
            // GeneralSecurityException, which the catch below turns into a RuntimeException.
            String algo = ((String) result[0]).intern();
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algo);

            // The password is the plain concatenation orgKey + androidId, so a null androidId
            // gives the characters "null" rather than an error.
            char[] digest = (orgKey + androidId).toCharArray();

            // data is the salt, with 1024 iterations and a 256-bit key; different salt bytes yield
            // a different key for the same password.
            KeySpec keySpec = new PBEKeySpec(digest, data, 1024, 256);
            int i = 2 % 2;
            SecretKey derivedKey = keyFactory.generateSecret(keySpec);
            byte[] keyBytes = derivedKey.getEncoded();

            result = new Object[1];
            decodeChars((char) (9978 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), new char[]{}, new char[]{},
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 982430851, new char[]{}, result);
            // This second decoded name is the algorithm label given to the raw key bytes in the
            // SecretKeySpec.
            algo = ((String) result[0]).intern();
            int i1 = cipherCounter + 7;
            cipherCounterMod = i1 % 128;
            int i2 = i1 % 2;

            SecretKeySpec keySpec2 = new SecretKeySpec(keyBytes, algo);

            result = new Object[1];
            decodeChars((char) Drawable.resolveOpacity(0, 0), new char[]{}, new char[]{},
                    ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}, result);
            encryptCipher = Cipher.getInstance(((String) result[0]).intern());
            byte[] combinedKey = ivBytes;

            // With cipherCounter at its initial 1, i3 is 86, which is even, so the else branch
            // runs and mode is 1, the value of Cipher.ENCRYPT_MODE.
            int i3 = cipherCounter + 85;
            cipherCounterMod = i3 % 128;
            int i4 = i3 % 2;
            IvParameterSpec ivSpec;
            int mode;
            if (i4 != 0) {
                Object[] args = new Object[0];
                args[1] = combinedKey;
                ivSpec = new IvParameterSpec(combinedKey);
                mode = 0;
            } else {
                ivSpec = new IvParameterSpec(combinedKey);
                mode = 1;
            }
            encryptCipher.init(mode, keySpec2, ivSpec);

            result = new Object[1];
            decodeChars((char) TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{},
                    -1 - TextUtils.lastIndexOf("", '0'), new char[]{}, result);
            decryptCipher = Cipher.getInstance(((String) result[0]).intern());
            // Uses the same key spec and the same ivBytes array as encryptCipher, so the two
            // directions match.
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec2, new IvParameterSpec(combinedKey));

            // With cipherCounter at 1, i6 is 10 and i6 % 2 is 0, so the block below is skipped.
            int i6 = cipherCounter + 9;
            cipherCounterMod = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 19 / 0;
            }
        } catch (GeneralSecurityException e1) {
            // Any key or cipher setup failure is rethrown unchecked, with the decoded text as
            // message and the original exception as cause.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime counts up from boot, so its sign is 1 and c becomes 47891.
            char c = (char) (47892 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int seedDelta = ExpandableListView.getPackedPositionType(0L) + 1260614934;
            Object[] result = new Object[1];
            decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{}, result);
            throw new RuntimeException(((String) result[0]).intern(), e1);
        }
    }

    @Override
    public final String encrypt(String src, String androidId) {
        synchronized (this) {
            // A null src skips the whole block and the method returns null without touching the
            // cipher.
            if (src != null) {
                try {
                    Cipher encryptCipher = this.encryptCipher;
                    Object[] result = new Object[1];
                    decodeChars((char) KeyEvent.keyCodeFromString(""), new char[]{}, new char[]{},
                            Gravity.getAbsoluteGravity(0, 0), new char[]{}, result);
                    // The plaintext carries the decoded prefix and then androidId; decrypt checks
                    // for this exact start and strips it off.
                    String combined = new StringBuilder(((String) result[0]).intern()).append(androidId).append(src)
                            .toString();
                    result = new Object[1];
                    decodeChars((char) (5839 - (ViewConfiguration.getJumpTapTimeout() >> 16)), new char[]{},
                            new char[]{}, -934046513 + TextUtils.indexOf("", ""), new char[]{}, result);
                    byte[] bytes = combined.getBytes(((String) result[0]).intern());
                    // doFinal finishes the operation and resets the cipher to its initialized
                    // state, so the next call can reuse it without a new init.
                    byte[] encrypted = encryptCipher.doFinal(bytes);
                    return Codec.encode(encrypted);
                } catch (UnsupportedEncodingException e) {
                    // A positive CPU time gives a sign of 1, so seedDelta is 1260614934, the same
                    // value the constructor's catch reaches.
                    char c = (char) (47891 - KeyEvent.keyCodeFromString(""));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int seedDelta = 1260614935 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{}, result);
                    throw new RuntimeException(((String) result[0]).intern(), e);
                } catch (GeneralSecurityException e) {
                    // A bad charset and a cipher failure both surface as RuntimeException, so
                    // encrypt throws no checked exception.
                    char c = (char) (-16729325 - Color.rgb(0, 0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int seedDelta = 1260614935 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{}, result);
                    throw new RuntimeException(((String) result[0]).intern(), e);
                }
            }
        }
        return null;
    }

    @Override
    public final String decrypt(String dst, String androidId) throws CryptoException {
        synchronized (this) {
            // A null dst returns null, the same way encrypt treats a null src.
            if (dst != null) {
                try {
                    Cipher decryptCipher = this.decryptCipher;
                    // Codec.decode reverses the text form made by encrypt and throws
                    // DecodeException on input it cannot read, handled below.
                    byte[] encDecoded = Codec.decode(dst);
                    byte[] decrypted = decryptCipher.doFinal(encDecoded);

                    Object[] result = new Object[1];
                    decodeChars((char) (Gravity.getAbsoluteGravity(0, 0) + 5839), new char[]{}, new char[]{},
                            -934046513 + KeyEvent.getDeadChar(0, 0), new char[]{}, result);
                    String decryptedLine = new String(decrypted, ((String) result[0]).intern());

                    result = new Object[1];
                    decodeChars((char) (ViewConfiguration.getTapTimeout() >> 16), new char[]{}, new char[]{},
                            -1 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, result);
                    String prefix = ((String) result[0]).intern();
                    // indexOf must return exactly 0, meaning the line starts with prefix plus
                    // androidId; text that carries it later, or not at all, is rejected with dst
                    // appended to the message.
                    if (decryptedLine.indexOf(new StringBuilder(prefix).append(androidId).toString()) != 0) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // With positive CPU time c is 19998, and seedDelta is 1090660876 plus the
                        // gid returned for an empty name.
                        char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19997);
                        int seedDelta = 1090660876 + android.os.Process.getGidForName("");
                        result = new Object[1];
                        decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{}, result);
                        throw new CryptoException(new StringBuilder(((String) result[0]).intern()).append(dst)
                                .toString());
                    }
                    // Drops the first androidId.length() + 46 characters and returns the rest; for
                    // example a 16-character androidId removes 62 characters, leaving the original
                    // src.
                    return decryptedLine.substring(androidId.length() + 46, decryptedLine.length());
                } catch (DecodeException de2) {
                    // Decode, block size and padding failures all build the same message: the
                    // exception's message, the decoded text, then dst.
                    StringBuilder builder = new StringBuilder().append(de2.getMessage());
                    char c = (char) (TextUtils.indexOf("", "", 0) + 24421);
                    int seedDelta = Color.alpha(0) - 1320433194;
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{'\u6335'}, result);
                    throw new CryptoException(builder.append(((String) result[0]).intern()).append(dst).toString());
                } catch (IllegalBlockSizeException e) {
                    StringBuilder builder = new StringBuilder().append(e.getMessage());
                    char c = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24421);
                    int seedDelta = (ViewConfiguration.getTapTimeout() >> 16) - 1320433194;
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{'\u6335'}, result);
                    throw new CryptoException(builder.append(((String) result[0]).intern()).append(dst).toString());
                } catch (BadPaddingException bpe) {
                    StringBuilder builder = new StringBuilder().append(bpe.getMessage());
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the sign term is 0 and c is 24421, the same char
                    // as the two handlers above.
                    char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24421);
                    int seedDelta = -1320433195 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{'\u6335'}, result);
                    throw new CryptoException(builder.append(((String) result[0]).intern()).append(dst).toString());
                } catch (UnsupportedEncodingException uee) {
                    // A missing charset is a setup fault rather than bad input, so it is thrown
                    // unchecked instead of as CryptoException.
                    char c = (char) (47891 - View.resolveSize(0, 0));
                    int seedDelta = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1260614934;
                    Object[] result = new Object[1];
                    decodeChars(c, new char[]{}, new char[]{}, seedDelta, new char[]{}, result);
                    throw new RuntimeException(((String) result[0]).intern(), uee);
                }
            }
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeChars(char key, char[] salt, char[] prefix, int seedDelta, char[] encodedArr,
                                    Object[] result) {
        // Builds one output character per entry of encodedArr, so an empty encodedArr yields an
        // empty string; salt and prefix are only read through private copies and are never
        // changed.
        try {
            int i1 = 2 % 2;
            CharIntHolder holder = new CharIntHolder();
            int length = salt.length;
            char[] saltCopy = new char[length];
            int length1 = prefix.length;
            char[] prefixCopy = new char[length1];
            System.arraycopy(salt, 0, saltCopy, 0, length);
            System.arraycopy(prefix, 0, prefixCopy, 0, length1);
            // key and seedDelta seed the copies: key is XORed into the first salt slot and
            // seedDelta is added to the third prefix slot, so the arrays must hold at least one
            // and three entries.
            saltCopy[0] ^= key;
            prefixCopy[2] += (char) seedDelta;
            int length2 = encodedArr.length;
            char[] output = new char[length2];
            holder.count = 0;
            int i2 = decodeCounter + 59;
            decodeCounterMod = i2 % 128;
            int i3 = i2 % 2;
            while (holder.count < length2) {
                int i4 = decodeCounter + 87;
                decodeCounterMod = i4 % 128;
                int i5 = i4 % 2;
                int firstIndex;
                try {
                    Object[] args = {holder};
                    // Each helper Method is cached under an int id, and ReflectionLookup.lookup
                    // runs only when the cache returns null.
                    Object method = ReflectionLookup.cached(1249275265);
                    if (method == null) {
                        method = ReflectionLookup.lookup((android.os.Process.myTid() >> 22) + 21,
                                View.combineMeasuredStates(0, 0) + 2183,
                                (char) (48942 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 1806075640, false,
                                "", new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws, so the cause is rethrown when
                    // present and the helper's own exception reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {holder};
                    Object method = ReflectionLookup.cached(-996528911);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionLookup.lookup(26
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                7780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (7782 - KeyEvent.keyCodeFromString("")), -448084088, false, "",
                                new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Multiplies by 32718 the salt slot that count % 4 selects, so these reads cycle
                // through the first four salt entries.
                int i6 = saltCopy[holder.count % 4] * 32718;
                char c1 = prefixCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i6;
                    args[0] = holder;
                    Object method = ReflectionLookup.cached(-764678051);
                    if (method == null) {
                        int i7 = View.resolveSizeAndState(0, 0, 0) + 83;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ReflectionLookup.lookup(i7,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 607,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -205841628, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = saltCopy[secondIndex] * 32718;
                char c2 = prefixCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i7;
                    Object method = ReflectionLookup.cached(1186081831);
                    if (method == null) {
                        method = ReflectionLookup.lookup(TextUtils.getTrimmedLength("") + 36,
                                TextUtils.lastIndexOf("", '0') + 1054, (char) Gravity.getAbsoluteGravity(0, 0),
                                1734526814, false, "", new Class[]{int.class, int.class});
                    }
                    // The mixed character is written back into prefixCopy, so every step changes
                    // the state that later characters read.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                prefixCopy[secondIndex] = mixed;
                // saltCopy[secondIndex] now holds holder.value, and the next line reads this new
                // value rather than the old one.
                saltCopy[secondIndex] = holder.value;
                int position = holder.count;
                char c3 = encodedArr[holder.count];
                // The XOR widens to long and the casts keep only the low 16 bits, so the upper
                // bits of keyLong and of its mask have no effect on the output.
                output[position] = (char) (int) (saltCopy[secondIndex] ^ c3
                        ^ (keyLong ^ 0x37c5951b67bc4fc0L)
                        ^ (int) (keyInt ^ 0x37c5951b67bc4fc0L)
                        ^ (char) (int) (keyChar ^ 0x37c5951b67bc4fc0L));
                // holder.count is both the loop index and the value the reflective helpers read,
                // so it must be advanced only here.
                holder.count++;
            }
            result[0] = new String(output);
        } catch (Throwable throwable) {
            // Any failure, including one from the reflective helpers, is rethrown as it is,
            // checked or not, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the three key fields that decodeChars mixes into every character; it runs from the
     * static initializer before any decode.
     */
    static void initKeys() {
        keyLong = -5034946658934837684L;
        keyInt = 1740394432;
        keyChar = '\u4fc0';
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
