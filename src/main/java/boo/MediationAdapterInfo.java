/*
 * Captures, once at construction, everything a mediation adapter is told about an ad: unit id,
 * hint, response id, adapter class, test devices, extras, timestamp and scale. The constructor
 * derives each value from the response, settings and metadata, and two flags in FlagStore decide
 * whether extras and display name come from the metadata; the getters then return the stored
 * values unchanged.
 */
package boo;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;

public final class MediationAdapterInfo extends NativeAdBase {
    public MediationAdapterInfo(AdResponse adResponse, String mediationClassName, AdSettings adSettings, AdMetadata adMetadata, String hint) {
        // A null adResponse leaves adUnitId null and, further down, makes scale 0.0.
        this.adUnitId = (adResponse == null) ? null : adResponse.adUnitId;
        this.hint = hint;
        this.responseId = (adMetadata == null) ? null : adMetadata.responseId;

        String customEventClassName = null;
        // For either custom event adapter name the real class comes from the response JSON; with
        // "class_name" set to "x.Y" adapterClassName becomes "x.Y", and a missing key falls back
        // to mediationClassName.
        if (("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(mediationClassName) || "com.google.ads.mediation.customevent.CustomEventAdapter".equals(mediationClassName)) && adResponse != null) {
            try {
                customEventClassName = adResponse.json.getString("class_name");
            } catch (JSONException ignored) {
            }
        }
        this.adapterClassName = customEventClassName != null ? customEventClassName : mediationClassName;
        // adSettings is dereferenced here, so a null adSettings throws NullPointerException.
        this.testDeviceIds = adSettings.getTestDeviceIds();
        this.adSettings = adSettings;
        this.scale = adResponse == null ? 0.0 : adResponse.scale;
        // Stored in whole seconds: 12,345 ms becomes 12.
        this.timestamp = Clock.instance().nowMillis() / 1000L;

        FlagKey data = FlagKeys.USE_EXTRAS;
        // Extras come from the metadata only when the flag is on and metadata exists; otherwise a
        // new empty Bundle is used.
        if ((Boolean) FlagStore.instance().get(data) && adMetadata != null) {
            this.extras = adMetadata.extras;
        } else {
            this.extras = new Bundle();
        }


        FlagKey key = FlagKeys.USE_DISPLAY_NAME;
        // Empty string when the flag is off, the metadata is null or its name is empty, so the
        // display name is never null.
        this.displayName = ((Boolean) FlagStore.instance().get(key)).booleanValue() && adMetadata != null && !TextUtils.isEmpty(adMetadata.displayName) ? adMetadata.displayName : "";
    }

    public final String getResponseId() {
        return this.responseId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final List getTestDeviceIds() {
        return this.testDeviceIds;
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final String getAdapterClassName() {
        return this.adapterClassName;
    }

    @Override
    public final com.google.android.gms.ads.internal.client.zzv getVersionInfo() {
        // Returns null when there are no settings.
        if (this.adSettings != null) {
            return this.adSettings.getVersionInfo();
        }
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final double getScale() {
        return this.scale;
    }

    private final String adUnitId;
    private final String hint;
    private final String adapterClassName;
    private final String responseId;
    private final List testDeviceIds;
    private final Bundle extras;
    private final long timestamp;
    private final double scale;
    private final AdSettings adSettings;
    private final String displayName;
}
