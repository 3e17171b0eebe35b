package boo;

/**
 * Single boolean check with no arguments.
 */
public interface EnabledCondition {
    boolean compare();
}
