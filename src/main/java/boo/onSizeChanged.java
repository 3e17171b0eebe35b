/*
 * Interface with a single getter that returns a setScrollState.
 */
package boo;

public interface onSizeChanged {
    setScrollState getScrollState();
}
