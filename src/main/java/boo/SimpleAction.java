/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package boo;

public interface SimpleAction {
    void run();
}
