/*
 * Empty final class that declares no fields or methods of its own.
 */
package boo;

public final class hasPrevious {
}
