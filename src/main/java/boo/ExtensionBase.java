/*
 * Abstract subclass of ExtensionSupport that adds no members of its own.
 */
package boo;

public abstract class ExtensionBase extends ExtensionSupport {
}
