/*
 * Returns AppSettings.setCompatHoveredFocusedTranslationZ() cast to int and boxed, on each get().
 */
package boo;

public final class CompatTranslationZProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return (int) AppSettings.setCompatHoveredFocusedTranslationZ();
  }
}
