/*
 * Abstract holder of a native ad's assets (text, images, icon, views, rating, price and extras),
 * exposed only through final getters. Within this class only extras is initialized, to an empty
 * Bundle; every other field keeps its Java default of null, false or 0 and is never assigned here.
 * The duration and scale getters return 0, and the view-binding and tracking methods have empty
 * bodies. All of these are final, so subclasses cannot change them.
 */
package boo;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class NativeAdContent {
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    private String headline;

    private List images;

    private String body;

    private com.google.android.gms.ads.nativead.NativeAd.Image icon;

    private String advertiser;

    private String mediationAdapterClassName;

    private View adChoicesContent;

    private View mediaView;

    private String store;

    private String price;

    private Double starRating;

    /**
     * Primitive, so it reads 0.0f rather than null when unset, unlike the boxed starRating, which
     * reads null.
     */
    private float mediaContentAspectRatio;

    private Bundle extras = new Bundle();

    public final View getMediaView() {
        return mediaView;
    }

    public final String getHeadline() {
        return headline;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final String getBody() {
        return body;
    }

    public final boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public final boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final float getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }

    /**
     * Returns the stored raw List directly as a typed list, with no copy and no element check; it
     * is null until something assigns the field.
     */
    public final List<com.google.android.gms.ads.nativead.NativeAd.Image> getImages() {
        return images;
    }

    public final com.google.android.gms.ads.nativead.NativeAd.Image getIcon() {
        return icon;
    }

    public final String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    /**
     * Returns the live Bundle rather than a copy, so values a caller puts into it are seen by
     * every later getExtras() caller.
     */
    public final Bundle getExtras() {
        return extras;
    }

    public final float getDurationSeconds() {
        return 0;
    }

    public final float getScaleFactor() {
        return 0;
    }

    public final String getStore() {
        return store;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final String getPrice() {
        return price;
    }

    public final View getAdChoicesContent() {
        return adChoicesContent;
    }

    public final void setNativeAdView(View view) {
    }

    public final void setAdapter(View view) {
    }

    public final void trackViews(View view, Map<String, View> primaryViews, Map<String, View> secondaryViews) {
    }

    public final void trackView() {
    }
}
