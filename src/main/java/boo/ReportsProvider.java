/*
 * Returns the result of AppSettings.processReports() each time get() is called.
 */
package boo;

public final class ReportsProvider implements ValueProvider {
  @Override
  public final Object get() {
    return AppSettings.processReports();
  }
}
