/*
 * Declares no members; getCompoundDrawables takes it as a constructor parameter.
 */
package boo;

public final class getCompoundDrawableTintMode {
}
