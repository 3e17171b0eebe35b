/*
 * Marker interface that declares nothing beyond what AdMarker provides.
 */
package boo;

import ads.AdMarker;

public interface AdMarkedObject extends AdMarker {
}
