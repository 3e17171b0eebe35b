/*
 * Each get makes a new setForceDark through ErrorReporterImpl. It is built from viewedDesired's
 * get value and the create result of presetBuy, which is cast to getWebAuthnSupport.
 */
package boo;

public final class setEnterpriseAuthenticationAppLinkPolicyEnabled implements BindingFactory {
    private final ContextSource viewedDesired;
    private final ContextSource presetBuy;

    public setEnterpriseAuthenticationAppLinkPolicyEnabled(ContextSource viewedDesired, ContextSource presetBuy) {
        this.viewedDesired = viewedDesired;
        this.presetBuy = presetBuy;
    }

    public final Object get() {
        return this.ErrorReporterImpl();
    }

    public final setForceDark ErrorReporterImpl() {
        getDisabledActionModeMenuItems items = (getDisabledActionModeMenuItems)this.viewedDesired.get();
        getOffscreenPreRaster raster = ((getWebAuthnSupport)this.presetBuy).create();
        return new setForceDark(items, raster);
    }
}
