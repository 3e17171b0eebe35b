/*
 * A Runnable that calls perform on the stored setHandwritingBoundsOffsets only when a Boolean
 * setting looked up by the key backupPrecomputed is true and
 * getPreferKeepClearRects.AppLovinAdLoadListener() also returns true.
 */
package boo;

public final class WebViewRendererClientBoundaryInterface implements Runnable {
    public final setHandwritingBoundsOffsets beAttachment;

    public WebViewRendererClientBoundaryInterface(setHandwritingBoundsOffsets setHandwritingBoundsOffsets) {
        this.beAttachment = setHandwritingBoundsOffsets;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder;
        boolean booleanValue;
        adViewAdViewLoadConfigBuilder = access601.backupPrecomputed;
        booleanValue = ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue();
        // The && short-circuits, so AppLovinAdLoadListener is consulted only when the setting is
        // true.
        if (booleanValue && getPreferKeepClearRects.AppLovinAdLoadListener()) {
            this.beAttachment.perform();
        }
    }
}
