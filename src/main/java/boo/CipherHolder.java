/*
 * Per-thread source of an AES/GCM-SIV cipher: the first get on each thread builds one through
 * CryptoEngines and keeps it, so each thread has its own Cipher instance.
 */
package boo;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class CipherHolder extends ThreadLocal {
    protected static final Cipher createCipher() {
        Cipher cipher;
        try {
            cipher = (Cipher) CryptoEngines.CIPHER.getInstance(
                    "AES/GCM-SIV/NoPadding");
            // A cipher that fails the check is not handed out.
            if (!CipherChecks.access$3000(cipher)) return null;
            return cipher;
        } catch (GeneralSecurityException e) {
            // A lookup failure becomes unchecked, because initialValue cannot throw checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
