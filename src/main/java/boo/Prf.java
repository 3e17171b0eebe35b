package boo;

import java.security.GeneralSecurityException;

public interface Prf {
    byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException;
}
