/*
 * A callback with no arguments that returns a yes-or-no answer from compare.
 */
package boo;

public interface Predicate2 {
    boolean compare();
}
