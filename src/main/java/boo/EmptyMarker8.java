/*
 * Package-private final class with no members, holding no state or behavior.
 */
package boo;

final class EmptyMarker8 {
}
