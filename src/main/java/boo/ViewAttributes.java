/*
 * Wraps one createAdSizeApi, built from the context, version info, placement id and executor plus
 * two shared AttrKey markers. The same provider is handed to every banner or scroll view it
 * creates. A static initializer sets the keys, so all instances share them.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ViewAttributes {
    static final AttrKey imageKey;
    static final AttrKey bidKey;
    private final createAdSizeApi adSizeProvider;

    public ViewAttributes(Context context, VersionInfoParcel versionInfo, String placementId, hasExplicitFocusable adFactory) {
        adSizeProvider = new createAdSizeApi(context, versionInfo, placementId, imageKey, bidKey, adFactory);
    }

    public final createNativeBannerAdViewApi createBannerView() {
        return new createNativeBannerAdViewApi(adSizeProvider);
    }

    public final createAdSettingsApi createScrollView(String payload, createBidderTokenProviderApi ad, createDefaultMediaViewVideoRendererApi target) {
        // Declared to return createAdSettingsApi but builds a createNativeAdScrollViewApi, passing
        // the payload and both view arguments through unchanged.
        return new createNativeAdScrollViewApi(adSizeProvider, payload, ad, target);
    }

    static {
        imageKey = new ImageAttr();
        bidKey = new BidPayloadAttr();
    }
}
