/*
 * Final subclass that only forwards its two constructors to
 * CalendarNavigationAdapterCalendarViewType10, adding no behavior.
 */
package boo;

public final class AbstractPreference extends CalendarNavigationAdapterCalendarViewType10 {
  public AbstractPreference() {

  }

  public AbstractPreference(CachedLocationProviderCachedLocation cachedLocation) {
    super(cachedLocation);
  }
}
