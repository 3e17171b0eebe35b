/*
 * Converts a primitive back into key material within a conversion context.
 */
package boo;

import java.security.GeneralSecurityException;

public interface TintTransformer {
  KeyMaterial convertBack(Primitive plaintext, ConversionContext associatedData)
      throws GeneralSecurityException;
}
