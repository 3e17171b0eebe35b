/*
 * An abstract base class with no members, intended for subclasses to extend.
 */
package boo;

public abstract class UserInputBase {
}
