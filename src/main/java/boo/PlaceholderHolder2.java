/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package boo;

public final class PlaceholderHolder2 {
}
