/*
 * Forwards API results to a ResultCallback. A JSON object goes to onSuccess, while a JSONException
 * thrown there, or an error message, goes to onFailure.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

final class InitApiResponseListener implements JsonResponseListener {

   private final ResultCallback callback;

    public InitApiResponseListener(InitApi initApi, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject json) {
        try {
            callback.onSuccess(json);
        } catch (IllegalStateException ignored) {
            // Ignored.
        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        try {
              // A null message produces an ApiError built with no text. In both methods, an
              // IllegalStateException thrown by the callback is dropped.
              callback.onFailure(message == null ? new ApiError() : new ApiError(message));
        } catch (IllegalStateException ignored) {
            // Ignored.
        }
    }
}
