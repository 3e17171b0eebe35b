/*
 * ListenerEvent whose invoke casts its argument to ActionTarget, so any other type throws
 * ClassCastException.
 */
package boo;

public final class LogoConfigHandlerA implements ListenerEvent {
    public LogoConfigHandlerA(ActionSource actionSource, boolean bool, int i) {
    }
    @Override
    public final void invoke(Object legacyActionTarget) {
        ActionTarget actionTarget = (ActionTarget) legacyActionTarget;
    }
}
