/*
 * Marker interface with no methods; it only tags the types that implement it.
 */
package boo;

public interface InsetsIgnoringVisibility {}
