/*
 * Declares no members; getCompoundPaddingBottom takes it as a constructor parameter.
 */
package boo;

public final class getCompoundPaddingEnd {
}
