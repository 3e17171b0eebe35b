/*
 * Returns the result of AppSettings.getSearchResultHighlightColor() each time get() is called.
 */
package boo;

public final class SearchHighlightColorProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.getSearchResultHighlightColor();
  }
}
