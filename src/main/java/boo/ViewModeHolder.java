package boo;

/**
 * Holds the view mode a calendar screen restores.
 */
public final class ViewModeHolder {
    private ViewModeHolder() {
    }

    /** The restored state of a screen's view mode. */
    public static final class State {
    }
}
