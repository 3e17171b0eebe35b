/*
 * Mutable holder of a public enabled flag and an int value, built through the package constructor.
 */
package boo;

final class ToolbarState {
    public boolean enabled;
    public int value;

    private ToolbarState() {
        throw null;
    }

    ToolbarState(EmptyHolder2 holder) {
    }
}
