/*
 * Immutable holder that bundles an ad response with its JSON, a footer string and a swipe config,
 * all set once in the constructor.
 */
package boo;

import org.json.JSONObject;

public final class AdResponseBundle {
    public final AdResponse adResponse;
    public final JSONObject json;
    public final String footer;
    public final SwipeConfig config;

    public AdResponseBundle(AdResponse response, JSONObject jsObject, String footer, String configRef, SwipeConfig config) {
        this.adResponse = response;
        this.json = jsObject;
        this.footer = footer;
        this.config = config;
    }
}
