/*
 * Turns a password string into an object, or throws GeneralSecurityException.
 */
package boo;

import java.security.GeneralSecurityException;

interface KeyDeriver {

  Object derive(String password) throws GeneralSecurityException;
}
