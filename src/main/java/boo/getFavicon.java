/*
 * Marker interface with no members for implementers to provide.
 */
package boo;

public interface getFavicon {
}
