/*
 * Gives each thread its own AES/ECB/NoPadding Cipher, created on that thread's first get(), so
 * threads never share one instance.
 */
package boo;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class AesCipherThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return createCipher();
    }

    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoProviders.CIPHER.getInstance("AES/ECB/NoPadding");
        } catch (GeneralSecurityException e) {
            // A failure to get the cipher surfaces as an unchecked IllegalStateException, from the
            // thread's first get() or from a direct createCipher call.
            throw new IllegalStateException(e);
        }
    }
}
