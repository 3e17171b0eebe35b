/*
 * Manages nested scrolling for one view through ViewParentCompat, keeping a separate parent for
 * scroll type 0 and scroll type 1. startNestedScroll walks up the ancestors until one accepts and
 * records it. The two dispatch methods forward deltas to the recorded parent, and stopNestedScroll
 * notifies that parent and clears it. Calls must follow start, dispatch, stop; a dispatch with no
 * recorded parent does nothing and returns false. The nestedScrollingEnabled flag gates start and
 * both dispatches, but not stop or hasNestedScrollingParent, and types other than 0 or 1 never
 * have a recorded parent.
 */
package boo;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

public class NestedScrollHelper {
    public final View view;
    public boolean nestedScrollingEnabled;
    // Scroll type 0 and scroll type 1 each track their own nested scrolling parent.
    public ViewParent primaryScrollParent;
    private ViewParent secondaryScrollParent;
    /**
     * Lazily allocated two-element array, shared by both dispatch methods, used when the caller
     * passes no consumed array.
     */
    private int[] locationScratch;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Returns true at once if a parent is already recorded for this type, without notifying it
     * again. For a type other than 0 or 1, an accepting parent is told of acceptance but is never
     * recorded.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.view.getParent();
            View child = this.view;
            while (parent != null) {
                if (ViewParentCompat.onStartNestedScroll(parent, child, this.view, axes, type)) {
                    if (type == 0) {
                        this.primaryScrollParent = parent;
                    } else if (type == 1) {
                        this.secondaryScrollParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, child, this.view, axes, type);
                    return true;
                }
                // The child passed to the next ancestor advances only past View parents, so it is
                // always the nearest View on the path below that ancestor.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return false;
    }

    /**
     * For an unknown type, or when no parent is recorded, this does nothing.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent;
        if (type == 0) {
            parent = this.primaryScrollParent;
        } else if (type != 1) {
            parent = null;
        } else {
            parent = this.secondaryScrollParent;
        }
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.view, type);
            if (type == 0) {
                this.primaryScrollParent = null;
            } else if (type == 1) {
                this.secondaryScrollParent = null;
            }
        }
    }

    /**
     * Returns true whenever a parent was called, even if it consumed nothing; when all four deltas
     * are zero the parent is not called, offsetInWindow is zeroed and the result is false.
     */
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        int[] consumedOut;
        int startX;
        int startY;
        ViewParent parent;
        if (this.nestedScrollingEnabled) {
            if (type != 0) {
                if (type != 1) {
                    parent = null;
                } else {
                    parent = this.secondaryScrollParent;
                }
            } else {
                parent = this.primaryScrollParent;
            }
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    if (offsetInWindow != null) {
                        // The window position is read before and after the parent call, so
                        // offsetInWindow ends up as the view's movement; for example, from (0,100)
                        // to (0,70) gives (0,-30).
                        this.view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    // Only the scratch array is zeroed here; a caller-supplied consumed array is
                    // passed on without reset.
                    if (consumed == null) {
                        if (this.locationScratch == null) {
                            this.locationScratch = new int[2];
                        }
                        consumedOut = this.locationScratch;
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    } else {
                        consumedOut = consumed;
                    }
                    ViewParentCompat.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    return true;
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true only when the parent consumed part of the delta; for example, dy = 50 with the
     * parent taking 20 leaves consumed at (0,20) and returns true. When dx and dy are both zero,
     * the parent is not called and the result is false.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        int[] consumedOut;
        int startX;
        int startY;
        ViewParent parent;
        if (this.nestedScrollingEnabled) {
            if (type != 0) {
                if (type != 1) {
                    parent = null;
                } else {
                    parent = this.secondaryScrollParent;
                }
            } else {
                parent = this.primaryScrollParent;
            }
            if (parent != null) {
                if (dx != 0 || dy != 0) {
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    if (consumed == null) {
                        if (this.locationScratch == null) {
                            this.locationScratch = new int[2];
                        }
                        consumedOut = this.locationScratch;
                    } else {
                        consumedOut = consumed;
                    }
                    // Both caller and scratch arrays are cleared, so the result reflects only this
                    // parent call.
                    consumedOut[0] = 0;
                    consumedOut[1] = 0;
                    ViewParentCompat.onNestedPreScroll(parent, this.view, dx, dy, consumedOut, type);
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    return (consumedOut[0] == 0 && consumedOut[1] == 0) ? false : true;
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                } else {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Only types 0 and 1 can return true.
     */
    public final boolean hasNestedScrollingParent(int type) {
        ViewParent parent;
        if (type != 0) {
            if (type != 1) {
                parent = null;
            } else {
                parent = this.secondaryScrollParent;
            }
        } else {
            parent = this.primaryScrollParent;
        }
        return parent != null;
    }
}
