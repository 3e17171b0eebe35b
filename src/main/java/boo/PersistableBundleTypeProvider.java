/*
 * Returns the result of AppSettings.isPersistableBundleType() each time get() is called.
 */
package boo;

public final class PersistableBundleTypeProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.isPersistableBundleType();
  }
}
