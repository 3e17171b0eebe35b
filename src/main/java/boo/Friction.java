package boo;

import java.security.GeneralSecurityException;

/**
 * Creates the output for a key through the primitive factory.
 */
public final class Friction implements PrimitiveConverter {
  @Override
  public final Output convert(ClearView key, Integer number) throws GeneralSecurityException {
    TypedKey typedKey = (TypedKey) key;
    // reading the field makes sure its class is initialized
    int marker = LibraryInit.marker;
    return (Output) PrimitiveFactory.create(typedKey, number);
  }
}
