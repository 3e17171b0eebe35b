/*
 * Empty final class with no members beyond the default constructor.
 */
package boo;

public final class ThresholdCheck {
}
