/*
 * Provides AES helpers: a per-thread Cipher, an AES SecretKey built from raw bytes after a size
 * check, and a GCM parameter spec. Checked failures from key creation leave through sneakyThrow
 * without being wrapped.
 */
package boo;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CipherUtils {

    public static Cipher getCipher() {
        return (Cipher) cipherHolder.get();
    }
	/**
	 * Per-thread holder, so getCipher returns the value belonging to the calling thread.
	 */
	private static final ThreadLocal cipherHolder = 
        new CipherThreadLocal();

    public static SecretKey createSecretKey(byte[] key)
    throws GeneralSecurityException {
        try {
            KeyValidators.validateAesKeySize(key.length);
            // SecretKeySpec is built reflectively; a failure is rethrown as its cause when present.
            try {
                Object[] args = {key, "AES"};
                return (SecretKey) Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static AlgorithmParameterSpec createGcmParameterSpec(byte[] iv,
     int offset, int length)
    {
        int configLevel = CryptoConfig.level;
        Integer sdkVersion = null;
        if (Objects.equals(System.getProperty("java.vendor"), 
        "The Android Project")) {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        }
        if (sdkVersion != null) {
            sdkVersion.intValue();
        }

        // The tag is always 128 bits and the nonce is the 12 bytes of iv starting at offset, so iv
        // needs at least offset + 12 bytes.
        return new GCMParameterSpec(128, iv, offset, 12);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
