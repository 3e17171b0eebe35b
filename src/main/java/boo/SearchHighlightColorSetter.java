/*
 * Returns the result of AppSettings.setSearchResultHighlightColor() each time get() is called.
 */
package boo;

public final class SearchHighlightColorSetter
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setSearchResultHighlightColor();
  }
}
