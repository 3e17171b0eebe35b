/*
 * Empty final class that declares no fields or methods and cannot be subclassed.
 */
package boo;

public final class WindowToken {
}
