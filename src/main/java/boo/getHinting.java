/*
 * Builds a JSON object from the context and a VersionInfoParcel value once, at construction, and
 * copies it into other JSON under the key gms_sdk_env. getState always returns 46, and setDay
 * wraps one of two tasks chosen by a feature flag.
 */
package boo;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

final class getHinting implements putIntegerArrayListExtra {
    private final JSONObject arrowFlip;
    
    getHinting(Context context) {
        this.arrowFlip = getMediaContent.IconCompatParcelizer(context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel.SliderPreference());
    }

    @Override 
    public final int getState() {
        return 46;
    }
    
    @Override 
    public final FutureResult setDay() {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = FeatureFlags.akfMappings;
        // A true akfMappings flag selects setGestureVisible; otherwise setFadeOffset receives this
        // instance.
        return ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue() ? getMarginEnd.setSupportImageTintList(new setGestureVisible()) : getMarginEnd.setSupportImageTintList(new setFadeOffset(this));
    }

    public static void RemoteActionCompatParcelizer(getHinting getinting, JSONObject jSONObject) {
        try {
            jSONObject.put("gms_sdk_env", getinting.arrowFlip);
        } catch (JSONException e) {
            LogSink.logChunked("Failed putting version constants.");
        }
    }
    
}
