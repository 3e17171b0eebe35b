/*
 * Marker interface that adds no members to A0e.
 */
package boo;

public interface setDebugBuild extends A0e {
}
