package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureEngineFactory implements SecurityEngineFactory {

    @Override
    public final Object write(String algorithm, Provider provider) throws GeneralSecurityException {
        // A null provider falls back to the default provider lookup; otherwise only the given
        // provider is asked.
        if (provider == null) {
            return Signature.getInstance(algorithm);
        }
        return Signature.getInstance(algorithm, provider);
    }
}
