/*
 * Holds one JSON object; setLogo does nothing.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

/** Inserts the given JSONObject into the container. */
public final class CacheStateInjector implements replaceExtras {
    private final JSONObject cacheState;

    public CacheStateInjector(final JSONObject cacheState) {
        this.cacheState = cacheState;
    }

    @Override
    public final void setLogo(final Object ClearcutClientGetLogsResultCompatParcelizer) {}

    @Override
    public final void onNightModeChanged(final Object toKnown) {
        // A non-JSONObject argument throws ClassCastException; only a JSONException from put is
        // caught and logged.
        try {
            ((JSONObject) toKnown).put("cache_state", cacheState);
        } catch (JSONException e) {
            LogSink.logChunked("Unable to get cache_state");
        }
    }
}
