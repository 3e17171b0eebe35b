/*
 * Declares a final class with no fields or methods.
 */
package boo;

public final class EmptyHolder5 {
}
