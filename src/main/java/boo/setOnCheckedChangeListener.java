/*
 * Binding factory that builds a new getMediaContent on each get. It takes a Context and a
 * hasExplicitFocusable from its two providers. It creates an API object for each of two named
 * functions, both times passing the same context, version info and focusable value. Only the
 * second function, getSdkConstants, is passed on to getMediaContent.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class setOnCheckedChangeListener implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider focusableProvider;

    public setOnCheckedChangeListener(ValueProvider contextProvider, ValueProvider focusableProvider) {
        this.contextProvider = contextProvider;
        this.focusableProvider = focusableProvider;
    }

    @Override
    public final Object get() {
        return ConsentInformationConsentStatus();
    }

    public final recordEvent ConsentInformationConsentStatus() {
        // contextProvider must actually be a setStrokeWidthResource, or this cast throws
        // ClassCastException.
        Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
        hasExplicitFocusable focusable = (hasExplicitFocusable) this.focusableProvider.get();
        createNativeAdViewAttributesApi api = toList.InAppPromotionCard().IconCompatParcelizer(context, VersionInfoParcel.SliderPreference(), focusable);
        createInterstitialAd continuationVolume = createNativeAdBaseApi.continuationVolume;
        createInterstitialAd continuationVolume1 = createNativeAdBaseApi.continuationVolume;
        // The value this call returns is discarded; only the getSdkConstants result built below
        // reaches getMediaContent.
        api.IconCompatParcelizer("google.afma.request.getAdDictionary", continuationVolume, continuationVolume1);
        // A fresh API object is requested here, and continuationVolume is passed for both of its
        // arguments.
        createAdSettingsApi settingsApi = toList.InAppPromotionCard().IconCompatParcelizer(context, VersionInfoParcel.SliderPreference(), focusable).IconCompatParcelizer("google.afma.sdkConstants.getSdkConstants", continuationVolume1, continuationVolume1);
        return (recordEvent) new getMediaContent(context, settingsApi, VersionInfoParcel.SliderPreference());
    }
}
