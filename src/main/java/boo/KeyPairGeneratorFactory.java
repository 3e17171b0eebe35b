/*
 * Builds a KeyPairGenerator for the named algorithm, asking the given provider or, when it is
 * null, the JCA's default provider search.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements GeneratorFactory {
    @Override
    public final Object create(String str, Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }
}
