/*
 * Returns the result of AppSettings.getMdDatePicker() each time get() is called.
 */
package boo;

public final class MdDatePickerProvider
    implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.getMdDatePicker();
  }
}
