/*
 * Adapts AppMeasurementImpl to the SessionBridge interface. Every method passes its arguments
 * unchanged to the wrapped instance and returns that instance's result as-is. It adds no checks,
 * caching or state of its own, so behaviour on null, empty or duplicate arguments is whatever
 * AppMeasurementImpl does.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate implements SessionBridge {

  /**
   * Assigned once in the constructor and never changed; any thread-safety comes from the wrapped
   * object.
   */
  private AppMeasurementImpl appMeasurement;

  @Override
  public final String getAppInstanceId() {
    return appMeasurement.getAppInstanceId();
  }

  @Override
  public final List getConditionalUserProperties(String origin, String name) {
    return appMeasurement.getConditionalUserProperties(origin, name);
  }

  @Override
  public final long generateEventId() {
    return appMeasurement.generateEventId();
  }

  @Override
  public final void logEvent(String origin, String name, Bundle bundle) {
    appMeasurement.logEvent(origin, name, bundle);
  }

  @Override
  public final Map getUserProperties(String origin, String name, boolean includeInternal) {
    return appMeasurement.getUserProperties(origin, name, includeInternal);
  }

  @Override
  public final void setEventBundle(String origin, String name, Bundle bundle) {
    appMeasurement.setEventBundle(origin, name, bundle);
  }

  @Override
  public final void setDefaultEventParameters(Bundle bundle) {
    appMeasurement.setDefaultEventParameters(bundle);
  }

  @Override
  public final String getGmpAppId() {
    return appMeasurement.getGmpAppId();
  }

  @Override
  public final void resetAnalyticsData(String value) {
    // The string is passed through unchanged; no parsing or validation happens at this layer.
    appMeasurement.resetAnalyticsData(value);
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    return appMeasurement.getMaxUserProperties(origin);
  }

  @Override
  public final void setMinimumSessionDuration(String value) {
    // The duration arrives as a String and goes on as one; no parsing or validation happens here.
    appMeasurement.setMinimumSessionDuration(value);
  }

  @Override
  public final String getCurrentScreenName() {
    return appMeasurement.getCurrentScreenName();
  }

  @Override
  public final String getCurrentScreenClass() {
    return appMeasurement.getCurrentScreenClass();
  }

  /**
   * There is no null check here, so a null argument only shows up as a NullPointerException on the
   * first forwarded call.
   */
  public AppMeasurementDelegate(AppMeasurementImpl appMeasure) {
    this.appMeasurement = appMeasure;
  }
}
