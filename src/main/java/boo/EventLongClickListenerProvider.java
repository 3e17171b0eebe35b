/*
 * Returns the result of AppSettings.setOnEventLongClickListener() each time get() is called.
 */
package boo;

public final class EventLongClickListenerProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.setOnEventLongClickListener();
  }
}
