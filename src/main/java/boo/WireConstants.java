/*
 * Final class that declares no members, so it holds nothing and cannot be extended.
 */
package boo;

public final class WireConstants {
}
