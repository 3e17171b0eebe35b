/*
 * Declares no members of its own; it only extends AdMarker so types can carry this tag.
 */
package boo;

import ads.AdMarker;

public interface AdSDKNotificationListenerSDKEventType extends AdMarker {
}
