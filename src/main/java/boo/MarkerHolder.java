package boo;

/**
 * Mutable holder of the current {@link MarkerInterface}.
 */
public final class MarkerHolder {

  private static volatile MarkerInterface marker = new StubMonitoringMarker();

  /** Get the current marker. */
  public static MarkerInterface getMarker() {
    return marker;
  }
}
