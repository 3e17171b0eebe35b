/*
 * Final class with no members; LazyMapEntry's constructor takes one but does not store it.
 */
package boo;

public final class UtilityMarker {
}
