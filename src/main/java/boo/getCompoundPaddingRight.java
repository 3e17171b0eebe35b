/*
 * Declares no members; getCompoundPaddingStart takes it as a constructor parameter.
 */
package boo;

public final class getCompoundPaddingRight {
}
