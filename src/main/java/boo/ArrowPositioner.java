package boo;

/**
 * A popup with an arrow that points at its anchor.
 */
public interface ArrowPositioner {
    /** Puts the arrow on the popup's top edge, for a popup below its anchor, or on its bottom edge. */
    void setArrowOnTop(boolean onTop);

    /** Moves the arrow to point at this x offset within the popup. */
    void setArrowX(int x);
}
