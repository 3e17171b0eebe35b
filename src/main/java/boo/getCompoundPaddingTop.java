package boo;

import java.security.GeneralSecurityException;

public interface getCompoundPaddingTop {
    byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException;
}
