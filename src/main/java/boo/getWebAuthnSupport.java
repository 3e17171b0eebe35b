package boo;

public final class getWebAuthnSupport implements Supplier2 {
    private final Provider2 showFinisher;
    private final Provider2 sendersScreen;

    @Override // boo.Supplier2
    public final Object setIconTint() {
        return createPreRaster();
    }

    public getWebAuthnSupport(Provider2 showFinisher, Provider2 sendersScreen) {
        this.showFinisher = showFinisher;
        this.sendersScreen = sendersScreen;
    }

    /**
     * showFinisher must be a getAttributionBehavior and sendersScreen a setInsetBottom, or the
     * casts throw ClassCastException; each call builds a new instance.
     */
    public final getOffscreenPreRaster createPreRaster() {
        setWebMessageCallback callback = ((getAttributionBehavior) this.showFinisher).loadInternal();
        ActivityFlags flags = ((setInsetBottom) this.sendersScreen).ConsentDebugSettingsBuilder();
        return new getOffscreenPreRaster(callback, flags);
    }
}
