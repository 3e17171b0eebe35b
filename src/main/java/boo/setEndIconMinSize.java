/*
 * A factory whose get casts putPaid to getVoiceInteractor and returns its NoKeyStoreFactory value.
 * Any other ContextSource type makes get throw ClassCastException.
 */
package boo;

public final class setEndIconMinSize implements BindingFactory {
    private final ContextSource putPaid;

    public setEndIconMinSize(ContextSource putPaid) {
        this.putPaid = putPaid;
    }

    public final Object get() {
        onTopResumedActivityChanged changed = ((getVoiceInteractor)this.putPaid).NoKeyStoreFactory();
        return changed;
    }
}
