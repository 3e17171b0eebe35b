/*
 * Final class with no members; its instances carry no state.
 */
package boo;

public final class EmptyBox {
}
