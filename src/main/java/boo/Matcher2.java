/*
 * Single-method contract that returns the boolean result of compare.
 */
package boo;

public interface Matcher2 {
    boolean compare();
}
