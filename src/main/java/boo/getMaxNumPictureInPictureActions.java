/*
 * Function that ignores its input and drives target. It calls setEndIconVisible only when
 * condition.verifiedInner is set, then always calls setEndIconDrawable and onPause in that order.
 * It returns metricsAbsent.ErrorType().
 */
package boo;

public final class getMaxNumPictureInPictureActions implements getBottomPaddingOffset
{
    public final withTimeout target;
    public final setTvMessageEnabled condition;
    public final collectStaticGettersResults metricsAbsent;

    /**
     * The fields are read each time apply runs, so verifiedInner is checked on every call, not at
     * construction.
     */
    @Override
    public final Object apply(Object value) {
        withTimeout target = this.target;
        if (condition.verifiedInner) {
            target.setEndIconVisible();
        }
        collectStaticGettersResults metricsAbsent = this.metricsAbsent;
        target.setEndIconDrawable();
        target.onPause();
        return metricsAbsent.ErrorType();
    }

    public getMaxNumPictureInPictureActions(setShouldDockBigOverlays overlays, withTimeout target, setTvMessageEnabled condition, collectStaticGettersResults metricsAbsent)
    {
        this.target = target;
        this.condition = condition;
        this.metricsAbsent = metricsAbsent;
    }
}
