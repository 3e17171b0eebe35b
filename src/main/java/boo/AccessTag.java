/*
 * Empty final class; ActionItem's package-private constructor accepts one and ignores it.
 */
package boo;

public final class AccessTag {
}
