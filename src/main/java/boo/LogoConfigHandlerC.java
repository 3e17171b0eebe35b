/*
 * ListenerEvent built from a source and an advertising ID result; invoke casts its argument to
 * ActionTarget.
 */
package boo;

public final class LogoConfigHandlerC implements ListenerEvent {
    public LogoConfigHandlerC(ActionSource source, AdvertisingIdClientInfo result) {
    }

    @Override
    public final void invoke(Object legacyActionTarget) {
        ActionTarget actionTarget = (ActionTarget) legacyActionTarget;
    }
}
