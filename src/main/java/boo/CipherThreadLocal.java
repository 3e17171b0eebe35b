/*
 * Gives each thread its own lazily created AES/CTR/NoPadding Cipher, because a Cipher object holds
 * per-operation state.
 */
package boo;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CipherThreadLocal extends ThreadLocal {
    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoRegistry.provider.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // Lookup failure is rethrown unchecked because initialValue cannot throw checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
