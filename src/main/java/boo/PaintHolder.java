/*
 * A final class with no members, so its instances carry no state.
 */
package boo;

public final class PaintHolder {
}
