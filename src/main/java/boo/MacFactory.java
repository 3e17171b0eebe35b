package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacFactory implements SecurityEngineFactory {
    @Override
    public final Object write(String algorithm, Provider provider) throws GeneralSecurityException {
        // With no provider given, the algorithm is looked up among installed providers.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }
}
