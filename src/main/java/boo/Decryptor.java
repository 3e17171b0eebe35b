/*
 * Declares one decrypting call that maps a saveWebArchive input to an object.
 */
package boo;

import java.security.GeneralSecurityException;

public interface Decryptor {
    Object RemoteActionCompatParcelizer(saveWebArchive input) throws GeneralSecurityException;
}
