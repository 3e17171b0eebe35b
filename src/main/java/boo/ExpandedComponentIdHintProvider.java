/*
 * Returns the result of AppSettings.setExpandedComponentIdHint() each time get() is called.
 */
package boo;

public final class ExpandedComponentIdHintProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setExpandedComponentIdHint();
  }
}
