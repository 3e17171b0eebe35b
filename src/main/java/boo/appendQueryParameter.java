/*
 * Abstract class with no members that binds TypedEntry's type parameter to toStringList.
 */
package boo;

public abstract class appendQueryParameter extends TypedEntry<toStringList> {
}
