/*
 * Returns the result of AppSettings.setLineSpacing() each time get() is called.
 */
package boo;

public final class LineSpacingProvider implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setLineSpacing();
  }
}
