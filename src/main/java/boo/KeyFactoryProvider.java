/*
 * Produces a KeyFactory for an algorithm name, using the given Provider when one is passed and the
 * platform's default lookup when it is null.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;

public final class KeyFactoryProvider implements SecurityEngineFactory {
    @Override
    public final Object write(String str, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }
}
