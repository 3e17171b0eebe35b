/*
 * Empty final class with no members or behavior.
 */
package boo;

public final class DividerStub {
}
