/*
 * Empty final class with no fields, methods or constructors declared.
 */
package boo;

public final class NumColumns {
}
