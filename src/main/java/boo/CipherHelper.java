/*
 * Turns input bytes into output bytes using context bytes, and may throw GeneralSecurityException.
 */
package boo;

import java.security.GeneralSecurityException;

public interface CipherHelper {
   byte[] process(byte[] input, byte[] context) throws GeneralSecurityException;
}
