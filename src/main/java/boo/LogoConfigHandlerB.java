/*
 * ListenerEvent; invoke requires an ActionTarget argument, since the cast throws
 * ClassCastException for other types.
 */
package boo;

public final class LogoConfigHandlerB implements ListenerEvent {
    public LogoConfigHandlerB(ActionSource actionSource, boolean bool) {
    }

    @Override
    public final void invoke(Object legacyActionTarget) {
        ActionTarget actionTarget = (ActionTarget) legacyActionTarget;
    }
}
