/*
 * ListenerEvent built from a source and start time; invoke requires an ActionTarget argument or
 * throws ClassCastException.
 */
package boo;

public final class LogoConfigHandlerD implements ListenerEvent {
    public LogoConfigHandlerD(ActionSource source, long startTimeMs) {
    }

    @Override
    public final void invoke(Object legacyActionTarget) {
        ActionTarget actionTarget = (ActionTarget) legacyActionTarget;
    }
}
