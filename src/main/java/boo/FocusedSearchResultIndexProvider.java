/*
 * Returns the result of AppSettings.getFocusedSearchResultIndex() each time get() is called.
 */
package boo;

public final class FocusedSearchResultIndexProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.getFocusedSearchResultIndex();
  }
}
