/*
 * Produces a new getOffscreenPreRaster on each get, built from a callback and flags read directly
 * from two providers.
 */
package boo;

public final class getWebAuthnSupport implements BindingFactory {
    private final ValueProvider showFinisher;
    private final ValueProvider sendersScreen;

    @Override // boo.BindingFactory
    public final Object get() {
        return createPreRaster();
    }

    public getWebAuthnSupport(ValueProvider showFinisher, ValueProvider sendersScreen) {
        this.showFinisher = showFinisher;
        this.sendersScreen = sendersScreen;
    }

    /**
     * showFinisher must be a getAttributionBehavior and sendersScreen a setInsetBottom, otherwise
     * the casts throw ClassCastException; get returns this same result without the concrete type.
     */
    public final getOffscreenPreRaster createPreRaster() {
        setWebMessageCallback callback = ((getAttributionBehavior) this.showFinisher).loadInternal();
        ActivityFlags flags = ((setInsetBottom) this.sendersScreen).ConsentDebugSettingsBuilder();
        return new getOffscreenPreRaster(callback, flags);
    }
}
