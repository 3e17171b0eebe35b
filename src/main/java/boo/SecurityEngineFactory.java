package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Single method taking a string and a Provider. Failures surface as GeneralSecurityException.
 */
public interface SecurityEngineFactory
{
    Object write(String algorithm, Provider provider) throws GeneralSecurityException;
}
