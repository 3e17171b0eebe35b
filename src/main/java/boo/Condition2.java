package boo;

/**
 * Single boolean check with no arguments.
 */
public interface Condition2 {
    boolean compare();
}
