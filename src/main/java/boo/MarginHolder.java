/*
 * Empty final class with no members.
 */
package boo;

public final class MarginHolder {
}
