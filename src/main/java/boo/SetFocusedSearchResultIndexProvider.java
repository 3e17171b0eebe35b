/*
 * Returns the result of AppSettings.setFocusedSearchResultIndex() each time get() is called.
 */
package boo;

public final class SetFocusedSearchResultIndexProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setFocusedSearchResultIndex();
  }
}
