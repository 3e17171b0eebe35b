/*
 * Declares a final class with no members of its own.
 */
package boo;

public final class InAnimation {
}
