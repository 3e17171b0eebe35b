/*
 * Parses an ad response from a JsonReader into a JSONObject and pulls out the HTML, base URL and
 * nested ad JSON.
 */
package boo;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {

    public final JSONObject json;
    public final JSONObject adJson;
    public final String html;
    public final String baseUrl;

    AdResponse(JsonReader reader)
            throws IllegalStateException, IOException, JSONException, NumberFormatException {
        json = JsonReaderUtils.toJsonObject(reader);
        // The null fallback leaves html and baseUrl null when their keys are missing.
        html = json.optString("ad_html", null);
        baseUrl = json.optString("ad_base_url", null);
        adJson = json.optJSONObject("ad_json");
    }
}
