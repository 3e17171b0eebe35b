/*
 * Tracks horizontal left and right values that callers can set by absolute side or by start and
 * end, and keeps them consistent when the layout direction flips. setAbsolute records fallback
 * values, setRelative records start and end, and setDirection recomputes left and right from
 * whichever mode was used last.
 */
package boo;

// Holds a left/right pair that can also be given as start/end, resolved against the layout direction.
// Integer.MIN_VALUE marks a value that was not set.
public final class DirectionalSpacing {
    private int end = Integer.MIN_VALUE;
    private boolean relative = false;
    /**
     * Last absolute values, used as fallbacks when a relative start or end is unset.
     */
    private int explicitRight = 0;
    private int explicitLeft = 0;
    private int start = Integer.MIN_VALUE;
    private int left = 0;
    private int right = 0;
    private boolean rtl = false;

    /**
     * Start is the left side in left-to-right mode and the right side otherwise.
     */
    public final int getStart() {
        return this.rtl ? this.right : this.left;
    }

    public final int getEnd() {
        return this.rtl ? this.left : this.right;
    }

    /**
     * Unset arguments leave the current side values untouched rather than falling back to the
     * absolute ones.
     */
    public final void setRelative(int start, int end) {
        this.start = start;
        this.end = end;
        this.relative = true;
        if (!this.rtl) {
            if (start != Integer.MIN_VALUE) {
                this.left = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.right = end;
                return;
            }
            return;
        }
        // In right-to-left mode the end value lands on the left side and the start value on the right.
        if (end != Integer.MIN_VALUE) {
            this.left = end;
        }
        if (start != Integer.MIN_VALUE) {
            this.right = start;
        }
    }

    public final void setAbsolute(int left, int right) {
        this.relative = false;
        if (left != Integer.MIN_VALUE) {
            this.explicitLeft = left;
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.explicitRight = right;
            this.right = right;
        }
    }

    public final void setDirection(boolean rtl) {
        if (rtl == this.rtl) {
            return;
        }
        this.rtl = rtl;
        // For example, after setRelative(8, Integer.MIN_VALUE) in left-to-right mode, switching to
        // right-to-left sets right to 8 and left to explicitLeft, which is 0 by default.
        if (this.relative) {
            if (rtl) {
                int newLeft = this.end;
                if (newLeft == Integer.MIN_VALUE) {
                    newLeft = this.explicitLeft;
                }
                this.left = newLeft;
                int newRight = this.start;
                if (newRight == Integer.MIN_VALUE) {
                    newRight = this.explicitRight;
                }
                this.right = newRight;
                return;
            }
            int newLeft = this.start;
            if (newLeft == Integer.MIN_VALUE) {
                newLeft = this.explicitLeft;
            }
            this.left = newLeft;
            int newRight = this.end;
            this.right = newRight == Integer.MIN_VALUE ? this.explicitRight : newRight;
            return;
        }
        // In absolute mode, a direction change restores the explicit sides unchanged.
        this.left = this.explicitLeft;
        this.right = this.explicitRight;
    }
}
