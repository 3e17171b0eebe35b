/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package boo;

public interface PlacementMarker {
}
