/*
 * Converts key material into a primitive within a conversion context.
 */
package boo;

import java.security.GeneralSecurityException;

public interface TintMapper {
    Primitive convert(KeyMaterial ciphertext, ConversionContext associatedData)
            throws GeneralSecurityException;
}
