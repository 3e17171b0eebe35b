/*
 * Returns the result of AppSettings.setShadowPaddingEnabled() each time get() is called.
 */
package boo;

public final class ShadowPaddingEnabledProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setShadowPaddingEnabled();
  }
}
