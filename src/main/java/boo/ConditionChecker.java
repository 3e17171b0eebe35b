/*
 * Declares an enabled check alongside a boolean test.
 */
package boo;

public interface ConditionChecker {
    boolean isEnabled();

    boolean test();
}
