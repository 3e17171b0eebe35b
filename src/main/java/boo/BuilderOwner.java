/*
 * Empty final class with no fields, methods or declared constructors.
 */
package boo;

public final class BuilderOwner {
}
