/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package boo;

public final class PlaceholderC {
}
