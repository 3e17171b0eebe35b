/*
 * Turns key material into a resolved key. It casts the material to MultiChoiceKey, uses
 * PrimaryResolver when that is available and otherwise uses FallbackResolver.
 */
package boo;

import java.security.GeneralSecurityException;

public final class MultiChoiceResolver implements KeyResolver {
  @Override
  public final Object resolve(KeyMaterial material)
      throws GeneralSecurityException {
    MultiChoiceKey key = (MultiChoiceKey) material;
    int i = KeyLoader.marker;
    if (PrimaryResolver.isAvailable()) {
      return PrimaryResolver.resolve(key);
    }
    return FallbackResolver.resolve(key);
  }
}
