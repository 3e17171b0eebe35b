/*
 * Implements isMeasureWithLargestChildEnabled without declaring any members of its own.
 */
package boo;

public final class getWebViewClassLoader implements isMeasureWithLargestChildEnabled {
}
