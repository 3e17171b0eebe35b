package boo;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class ButtonIcon extends ThreadLocal {
    ButtonIcon() {
    }

    // Returns null when the cipher cannot be created or does not pass the check.
    protected static final Cipher createCipher() {
        Cipher instance;
        boolean usable;
        try {
            instance = (Cipher) EngineFactories.cipherFactory.getInstance("");
            usable = CipherChecks.isUsable(instance);
        } catch (GeneralSecurityException unused) {
            return null;
        }
        if (!usable) {
            return null;
        }
        return instance;
    }

    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
