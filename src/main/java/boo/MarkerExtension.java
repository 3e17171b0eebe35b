/*
 * Declares no members of its own, so implementers only need to satisfy AdMarker.
 */
package boo;

public interface MarkerExtension extends AdMarker {
}
