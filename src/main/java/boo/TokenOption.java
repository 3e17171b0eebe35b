/*
 * Parse options; LAZY skips the eager hashCode call in TokenFactory.
 */
package boo;

public enum TokenOption {
    LAZY
}
