/*
 * Declares a single no-argument boolean test.
 */
package boo;

public interface Condition {
    boolean test();
}
