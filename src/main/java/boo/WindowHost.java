/*
 * Extends PlayerSource with a ControllerHost accessor and an integer display mode.
 */
package boo;

public interface WindowHost extends PlayerSource {
    ControllerHost isInEditMode();

    int getDisplayMode();
}
