/*
 * Returns the result of SettingsProvider2.getTextSizePreference() each time get() is called.
 */
package boo;

public final class TextSizePreferenceProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return SettingsProvider2.getTextSizePreference();
  }
}
