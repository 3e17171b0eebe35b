/*
 * Declares the calls a measurement back end answers for logging events and for setting, clearing
 * and reading conditional user properties. It also defines a mutable holder whose public fields
 * carry one property's identity, value, trigger, timeout and expiry settings, and its event
 * bundles.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementListener {

  public void logEvent(String origin, String name, Bundle params);

  public void setConditionalUserProperty(UserPropertyEntry property);

  public void clearConditionalUserProperty(String name);

  public List<UserPropertyEntry> getConditionalUserProperties(String origin, String name);

  public Map<String, Object> getUserProperties(boolean includeInternal);
  
  public int getMaxUserProperties(String origin);

  /** Plain data holder for a conditional user property. */
  public static final class UserPropertyEntry {
    public long creationTimestamp;
    public long expiredTimestamp;
    public String name;
    public String origin;
    public String appId;
    public String triggerEventName;
    public String timedOutEventName;
    public Bundle timedOutEventParams;
    public String triggeredEventName;
    public Bundle triggeredEventParams;
    public Bundle eventParams;
    /**
     * Typed as Object, so readers must check the runtime type before casting.
     */
    public Object value;
    public long triggerTimeout;
    public long timeToLive;
    public boolean active;
  }
  
}
