/*
 * Builds a new SignalBundle on each get by reading the four injected providers in turn. The
 * drawable and window values come through get, and the key store and transition come through their
 * module getters.
 */
package boo;

public final class SignalCombiner implements BindingFactory {
    private final ValueProvider drawableSource;
    private final ValueProvider windowSource;
    private final ValueProvider transitionSource;
    private final ValueProvider keyStoreSource;

    @Override
    public final Object get() {
        DrawableInfo drawable = (DrawableInfo) this.drawableSource.get();
        WindowInfo window = (WindowInfo) this.windowSource.get();
        // The key store and transition sources must be those concrete module types; any other
        // ValueProvider throws ClassCastException here.
        KeyStoreInfo keyStore = ((KeyStoreModule) this.keyStoreSource).getKeyStore();
        TransitionInfo transition = ((TransitionModule) this.transitionSource).getTransition();
        // SignalBundle takes the transition before the key store, which is the reverse of the
        // constructor's parameter order. Keep both orders in step when editing either one.
        return (Signal) new SignalBundle(drawable, window, transition, keyStore);
    }

    public SignalCombiner(ValueProvider drawableSource, ValueProvider windowSource, ValueProvider keyStoreSource,
                          ValueProvider transitionSource) {
        this.drawableSource = drawableSource;
        this.windowSource = windowSource;
        this.keyStoreSource = keyStoreSource;
        this.transitionSource = transitionSource;
    }
}
