/*
 * Returns the result of AppSettings.setCompatHoveredFocusedTranslationZResource() each time get()
 * is called.
 */
package boo;

public final class CompatTranslationZResourceProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setCompatHoveredFocusedTranslationZResource();
  }
}
