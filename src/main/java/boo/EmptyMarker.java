package boo;

/**
 * Marker type with no state or behaviour of its own.
 */
public interface EmptyMarker extends Marker {
}
