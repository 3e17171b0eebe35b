/*
 * Final class with no fields or methods of its own.
 */
package boo;

public final class ChainedAd {
}
