/*
 * Declares a step that returns the next StateChain, and an accessor for a ByteArrayHolder.
 */
package boo;

public interface StateChain {
    StateChain drawableHotspotChanged();

    ByteArrayHolder unscheduleDrawable();
}
