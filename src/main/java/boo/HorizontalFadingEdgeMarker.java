/*
 * Declares no members, so it serves only as a distinct type.
 */
package boo;

public final class HorizontalFadingEdgeMarker {}
