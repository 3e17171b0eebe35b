/*
 * Contract for building key objects and derived keys from a KeyInput.
 */
package boo;

import java.security.GeneralSecurityException;

public interface KeyHandler
{
  Object create(KeyInput input) throws GeneralSecurityException;
  
  DerivedKey deriveKey(KeyInput input) throws GeneralSecurityException;
  
  Class getKeyClass();
}
