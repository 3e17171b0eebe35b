/*
 * Declares an interface that adds no members of its own to A0e.
 */
package boo;

public interface ExtendedMessageOrBuilder extends A0e {
}
