/*
 * Marker interface that adds no members of its own to BaseMarker.
 */
package boo;

public interface DerivedMarker extends BaseMarker {
}
