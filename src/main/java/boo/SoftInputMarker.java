/*
 * Final class with no members or behavior of its own.
 */
package boo;

public final class SoftInputMarker {
}
