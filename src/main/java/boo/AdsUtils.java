/*
 * Declares a final class with no members, so it has no behaviour.
 */
package boo;

public final class AdsUtils {
}
