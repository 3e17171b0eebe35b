/*
 * Marker interface with no members.
 */
package boo;

public interface releaseVerticalGlow {
}
