/*
 * Declares a callback type whose single action takes no arguments and returns nothing.
 */
package boo;

public interface Callback extends BaseCallback {
    void invoke();
}
