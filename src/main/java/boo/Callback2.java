/*
 * Declares one no-argument callback that returns nothing.
 */
package boo;

public interface Callback2 {
    public abstract void invoke();
}
