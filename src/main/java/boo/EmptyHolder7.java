/*
 * Final class with no members, so it carries no state.
 */
package boo;

public final class EmptyHolder7 {
}
