/*
 * Builder for addSDKNotificationListener, starting from the instance that
 * addSDKNotificationListener.StreetViewSource() returns.
 */
package boo;

public final class AdSDKNotificationManager extends AbstractBuilder<addSDKNotificationListener, AdSDKNotificationManager> implements onAdEvent {
    AdSDKNotificationManager() {
        super(addSDKNotificationListener.StreetViewSource());
    }
}
