/*
 * Callback that hands a getScrollIndicators target the stored constraint's
 * isInPictureInPictureMode and setPictureInPictureParams results, together with the stored error.
 */
package boo;

public final class setHorizontalScrollbarTrackDrawable implements getUncaughtExceptionThread {
    public final setSurfaceTextureListener collectedConstraint;
    public final Throwable error;

    /**
     * obj must be a getScrollIndicators, or the cast throws ClassCastException.
     */
    @Override
    public final void setLogo(Object obj) {
        // Both values are read from the constraint at call time, not at construction.
        setSurfaceTextureListener collectedconstraint = this.collectedConstraint;
        ((getScrollIndicators) obj).IconCompatParcelizer((setHorizontalScrollbarThumbDrawable) collectedconstraint.isInPictureInPictureMode(), collectedconstraint.setPictureInPictureParams(), this.error);
    }

    public setHorizontalScrollbarTrackDrawable(setSurfaceTextureListener collectedConstraint, Throwable error) {
        this.collectedConstraint = collectedConstraint;
        this.error = error;
    }
}
