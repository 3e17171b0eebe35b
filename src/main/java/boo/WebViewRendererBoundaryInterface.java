/*
 * Holds nine values fixed at construction and, when onConsentFormLoadSuccess is called, passes
 * them all to WebkitToCompatConverterBoundaryInterface.access$3100, returning whatever that call
 * returns. Every field is final, so repeated calls forward the same arguments.
 */
package boo;

import android.webkit.WebView;

public final class WebViewRendererBoundaryInterface implements onRendererUnresponsive {
    public final String breakProximity;
    public final convertSafeBrowsingResponse safeBrowsingResponse;
    public final WebView dirtyIsolated;
    public final String compositeHeaders;
    public final String recurrenceAd;
    public final String certificatesAew;
    public final SessionCreativeType versionedSpacer;
    public final String primaryManifest;
    public final String hexWindow;

    // The third and eighth arguments are ignored; fixed values are stored instead.
    public WebViewRendererBoundaryInterface(String compositeHeaders, String recurrenceAd, String proximity, String certificatesAew, SessionCreativeType versionedSpacer, WebView dirtyIsolated, String primaryManifest, String window, convertSafeBrowsingResponse safeBrowsingResponse) {
        this.compositeHeaders = compositeHeaders;
        this.recurrenceAd = recurrenceAd;
        this.safeBrowsingResponse = safeBrowsingResponse;
        this.breakProximity = "javascript";
        this.certificatesAew = certificatesAew;
        this.versionedSpacer = versionedSpacer;
        this.dirtyIsolated = dirtyIsolated;
        this.primaryManifest = primaryManifest;
        this.hexWindow = "";
    }

    @Override // boo.onRendererUnresponsive
    public final Object onConsentFormLoadSuccess() {
        // The arguments follow the constructor's parameter order rather than the field declaration
        // order, and the two fixed values breakProximity and hexWindow take the third and eighth
        // positions.
        return WebkitToCompatConverterBoundaryInterface.access$3100(this.compositeHeaders, this.recurrenceAd, this.breakProximity, this.certificatesAew, this.versionedSpacer, this.dirtyIsolated, this.primaryManifest, this.hexWindow, this.safeBrowsingResponse);
    }
}
