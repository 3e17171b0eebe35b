/*
 * Engine factory that creates javax.crypto KeyAgreement objects for an algorithm name, from the
 * given provider, or from the default provider lookup when provider is null.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class IncludeFontPadding implements EngineFactory {
    public IncludeFontPadding() {
    }

    @Override
    public final Object getInstance(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }
}
