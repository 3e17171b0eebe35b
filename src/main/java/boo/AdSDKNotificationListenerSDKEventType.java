package boo;

public interface AdSDKNotificationListenerSDKEventType extends AdMarker {
}
