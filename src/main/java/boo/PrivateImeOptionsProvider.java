/*
 * Returns the result of AppSettings.setPrivateImeOptions() each time get() is called.
 */
package boo;

public final class PrivateImeOptionsProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setPrivateImeOptions();
  }
}
