/*
 * Marker subtype of AdMarker that adds no methods.
 */
package boo;

public interface MarkedAd extends AdMarker {
}
