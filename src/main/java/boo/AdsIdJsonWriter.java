/*
 * Adds the stored advertising id under "adsid" to a JSON request object, and writeExtras ignores
 * its argument.
 */
package boo;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsIdJsonWriter implements JsonParamsWriter {
    private final String adsId;

    public AdsIdJsonWriter(String adsId) {
        this.adsId = adsId;
    }

    @Override
    public final void writeExtras(Object o) {
    }

    @Override
    public final void writeParams(Object object) {
        // Callers must pass a JSONObject, or the cast throws ClassCastException.
        JSONObject jsonObject = (JSONObject) object;
        try {
            String adsId = this.adsId;
            // A null or empty id skips the JsonUtils.write call entirely.
            if (!TextUtils.isEmpty(adsId)) {
                JsonUtils.write(jsonObject, "pii").put("adsid", adsId);
            }
        } catch (JSONException e) {
            int i = AdsLogger.logLevel;
            ErrorLogger.logError("Failed putting trustless token.", e);
        }
    }
}
