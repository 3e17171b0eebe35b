/*
 * Captures a TimeoutState, an int and two longs when built. On run it passes the three numbers
 * unchanged to MediaDescriptionCompat on the object that
 * TimeoutState.MediaBrowserCompatCustomActionResultReceiver returns for that state. The values are
 * fixed at construction, so a later run uses them exactly as they were.
 */
package boo;

public final class DeferredTask implements Runnable {
    public final TimeoutState suggestionExposure;
    public final int rippleHeuristic;
    public final long declaringDecorations;
    public final long insetsAccuracy;

    public DeferredTask(TimeoutState suggestionExposure, int rippleHeuristic, long declaringDecorations, long insetsAccuracy) {
        this.suggestionExposure = suggestionExposure;
        this.rippleHeuristic = rippleHeuristic;
        this.declaringDecorations = declaringDecorations;
        this.insetsAccuracy = insetsAccuracy;
    }

    @Override
    public final void run() {
        TimeoutState.MediaBrowserCompatCustomActionResultReceiver(this.suggestionExposure)
                .MediaDescriptionCompat(this.rippleHeuristic, this.declaringDecorations, this.insetsAccuracy);
    }
}
