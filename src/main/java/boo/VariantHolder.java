/*
 * A final class with no members, so its instances hold nothing.
 */
package boo;

public final class VariantHolder {
}
