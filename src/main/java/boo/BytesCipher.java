/*
 * Turns one byte array into another, and may fail with a GeneralSecurityException.
 */
package boo;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] process(byte[] input) throws GeneralSecurityException;
}
