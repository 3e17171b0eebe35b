/*
 * Deprecated marker interface with no members and no behaviour.
 */
package boo;

@Deprecated
public interface LegacyMarker {}
