/*
 * Forwards each loaded native ad to the reporter, together with the ad unit id and slot tag fixed
 * at construction.
 */
package boo;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final String adUnitId;
    public final PackageManagerWrapper reporter;
    public final String slotTag;

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Arguments go in the order ad unit id, ad, slot tag; the listener adds no handling of its
        // own.
        this.reporter.RemoteActionCompatParcelizer(this.adUnitId, nativeAd, this.slotTag);
    }

    public NativeAdLoadListener(PackageManagerWrapper adAnalyticsReporter, String adUnitId, String slotTag) {
        this.reporter = adAnalyticsReporter;
        this.adUnitId = adUnitId;
        this.slotTag = slotTag;
    }
}
