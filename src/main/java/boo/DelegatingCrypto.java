/*
 * Adapts a CryptoRegistry to the CryptoConfiguration type by forwarding each overridden method to
 * one registry call and returning its result. The registry method called does not always share the
 * overriding method's name: getPrimitive calls read, and read calls write.
 */
package boo;

import java.security.GeneralSecurityException;

/**
 * Wraps a registry, and delegates all calls to it.
 *
 */
final class DelegatingCrypto extends CryptoConfiguration {

  private final CryptoRegistry delegate;

  /**
   * Wraps the given delegate.
   */
  DelegatingCrypto(CryptoRegistry delegate, AccessMarker settings) {

    this.delegate = delegate;
  }

  @Override
  public final Object getPrimitive(CryptoKey input, Class type)
  throws GeneralSecurityException {
    return delegate.read(input, type);
  }

  @Override
  public final Class getInputClass(Class type)
  throws GeneralSecurityException {
    return delegate.resolveInputClass(type);
  }

  @Override
  public final Object read(KeysetSource keyset,
      KeysetAnnotations fallback, PrimitiveFactory ruby,
      Class expected) throws GeneralSecurityException {
    return delegate.write(keyset, fallback, ruby, expected);
  }
}
