/*
 * Holds one SharedState, created at class initialization and shared through a static field.
 */
package boo;

final class ShowMotionSpecHolder {
    static final SharedState instance = new SharedState();
}
