package boo;

/**
 * Declares no methods; implementing it adds no behavior.
 */
public interface Marker {
}
