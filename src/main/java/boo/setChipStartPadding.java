/*
 * Empty final class with no members, so it holds no state and defines no behavior.
 */
package boo;

public final class setChipStartPadding {
}
