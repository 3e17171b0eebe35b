/*
 * Returns AppSettings.getHighlights() cast to int and boxed, on each get().
 */
package boo;

public final class HighlightsProvider implements ValueProvider {
  @Override
  public final Object get() {
    return (int) AppSettings.getHighlights();
  }
}
