/*
 * Empty final class declaring no fields or methods, so its instances carry no state.
 */
package boo;

public final class getHitRect {
}
