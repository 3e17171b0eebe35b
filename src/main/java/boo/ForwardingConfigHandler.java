/*
 * Captures a source, an adapter count and a total duration, then delivers all three to whichever
 * listener object invoke receives.
 */
package boo;

public final class ForwardingConfigHandler implements ListenerEvent {
    public final ActionSource eventContext;
    public final int adapterCount;
    public final long totalDuration;

    public ForwardingConfigHandler(ActionSource source, int adapterCount, long totalDuration) {
        eventContext = source;
        this.adapterCount = adapterCount;
        this.totalDuration = totalDuration;
    }

    /**
     * The listener argument must be an ActionTarget; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void invoke(Object legacyActionTarget) {
        ((ActionTarget) legacyActionTarget).onEvent(eventContext, adapterCount, totalDuration);
    }
}
