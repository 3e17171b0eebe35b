/*
 * Posts work onto the isFocusedByDefault queue and keeps the latest JSONObject handed to
 * ResultReceiver for startLockTask to return. The two posting methods differ only in the task type
 * they wrap around the body, URL set and timeout; each task receives this instance.
 */
package boo;

import java.util.HashSet;

import org.json.JSONObject;

public final class isFocusable {
    private final isFocusedByDefault tracingAgk;

    private JSONObject eldestFloating;

    public isFocusable(isFocusedByDefault apiClient) {
        this.tracingAgk = apiClient;
    }

    public final void IconCompatParcelizer(JSONObject body, HashSet liveHubUrls, long timeoutMillis) {
        tracingAgk.IconCompatParcelizer(new setFocusedByDefault(this, liveHubUrls, body, timeoutMillis));
    }

    public final void RemoteActionCompatParcelizer(JSONObject body, HashSet webhookRequests, long timeoutMillis) {
        tracingAgk.IconCompatParcelizer(new keyboardNavigationClusterSearch(this, webhookRequests, body, timeoutMillis));
    }

    public final void startPostponedEnterTransition() {
        tracingAgk.IconCompatParcelizer(new dispatchUnhandledMove(this));
    }

    public final void ResultReceiver(JSONObject analyticsData) {
        this.eldestFloating = analyticsData;
    }

    public final JSONObject startLockTask() {
        return this.eldestFloating;
    }
}
