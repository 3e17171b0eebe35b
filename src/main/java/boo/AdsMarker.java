/*
 * Declares an empty marker interface, with no methods, for types to implement.
 */
package boo;

public interface AdsMarker {
}
