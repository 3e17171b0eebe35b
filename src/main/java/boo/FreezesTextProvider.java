/*
 * Returns the result of AppSettings.getFreezesText() each time get() is called.
 */
package boo;

public final class FreezesTextProvider implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.getFreezesText();
  }
}
