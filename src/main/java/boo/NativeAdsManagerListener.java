/*
 * Answers an event by emitting the ad content's JSON as click metadata, falling back to an empty
 * JSON object when the content or its JSON is null.
 */
package boo;

import java.util.Map;

import org.json.JSONObject;

final class NativeAdsManagerListener implements AdEventListener {

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView adWebView = (AdWebView)obj;
        AdContent adContent = adWebView.getAdContent();
        if (adContent != null) {
            JSONObject json = adContent.getJson();
            if (json != null) {
                adWebView.emit("nativeClickMetaReady", json);
                return;
            }
        }
        adWebView.emit("nativeClickMetaReady", new JSONObject());
    }
}
