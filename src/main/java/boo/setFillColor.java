/*
 * Value object holding window bounds as a StaggeredGridLayoutManagerSavedState, built either from
 * a Rect or from the bounds directly. equals and hashCode use only those bounds, and toString
 * rebuilds a Rect from their four fields to print them.
 */
package boo;

import android.graphics.Rect;

public final class setFillColor {
    final StaggeredGridLayoutManagerSavedState getRotationY;

    public setFillColor(Rect rect) {
        // The Rect must be converted inside this(...), because that call has to be the first
        // statement; the Gq check on rect can therefore only run after the conversion.
        this(new StaggeredGridLayoutManagerSavedState(rect));
        Gq.MediaSessionCompatResultReceiverWrapper(rect, "");
    }

    private setFillColor(StaggeredGridLayoutManagerSavedState bounds) {
        Gq.MediaSessionCompatResultReceiverWrapper(bounds, "");
        this.getRotationY = bounds;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics { bounds: ");
        StaggeredGridLayoutManagerSavedState bounds = this.getRotationY;
        // The fields go to Rect's left, top, right, bottom parameters in the order isClickable,
        // willNotCacheDrawing, isLongClickable, setWillNotCacheDrawing.
        return sb.append(new Rect(bounds.isClickable, bounds.willNotCacheDrawing, bounds.isLongClickable, bounds.setWillNotCacheDrawing)).append(" }").toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The two classes are compared through Gq.getLifecycle rather than instanceof, and the
        // bounds are then compared through the same helper.
        if (obj == null || !Gq.getLifecycle(getClass(), obj.getClass())) {
            return false;
        }
        setFillColor getrotationy = (setFillColor) obj;
        return Gq.getLifecycle(this.getRotationY, getrotationy.getRotationY);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the bounds' hash is used, matching equals, which compares only the bounds.
        return this.getRotationY.hashCode();
    }
}
