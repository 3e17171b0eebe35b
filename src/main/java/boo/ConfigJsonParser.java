/*
 * Turns a backToSafety response into a ParsedResponse, adding JSON text built from two values of
 * the held zzbuy through BundleJsonConverter. The result goes through
 * getMarginEnd.setSupportImageTintList to produce the FutureResult.
 */
package boo;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class ConfigJsonParser implements setAddStatesFromChildren {
    public final com.google.android.gms.internal.ads.zzbuy awaitSuggestions;

    @Override
    public final FutureResult setMenuPrepared(Object obj) throws IOException {
        // Any other argument type fails here with a ClassCastException.
        backToSafety response = (backToSafety) obj;
        ParsedResponse parsed = new ParsedResponse(new JsonReader(new InputStreamReader(response.HasConfigPlugin())), response.getResponseInfo());
        com.google.android.gms.internal.ads.zzbuy awaitSuggestions = this.awaitSuggestions;
        try {
            parsed.ceiling = BundleJsonConverter.runOnUiThread().ensureViewModelStore(awaitSuggestions.ratioHeader).toString();
        } catch (JSONException e) {
            // A failed conversion falls back to an empty JSON object, so ceiling is always set.
            parsed.ceiling = "{}";
        }
        Bundle componentDocument = awaitSuggestions.componentDocument;
        // An empty extras Bundle is skipped, so extrasJson keeps the value ParsedResponse already
        // holds.
        if (!componentDocument.isEmpty()) {
            try {
                parsed.extrasJson = BundleJsonConverter.runOnUiThread().ensureViewModelStore(componentDocument).toString();
            } catch (JSONException e) {
                // Extras that cannot be converted are left out.
            }
        }
        return getMarginEnd.setSupportImageTintList(parsed);
    }

    public ConfigJsonParser(com.google.android.gms.internal.ads.zzbuy zzbuy) {
        this.awaitSuggestions = zzbuy;
    }
}
