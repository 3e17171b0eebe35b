/*
 * Passes a JavaScript callback result into a LocationAvailability sink. On success the JSON is
 * read through the converter obtained from the adapter and delivered. On failure a createAdViewApi
 * exception is delivered instead. Both paths call finisher.AppBarLayoutBehavior in finally, so it
 * runs once per callback even if delivery throws.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

final class NativeAdRatingCallback implements JsCallback {
    final createNativeAdScrollViewApi adapter;
    private final getAdvertisingIdInfoDirectly finisher;
    private final LocationAvailability resultSink;

    @Override
    public final void onResult(JSONObject params) {
        try {
            // An IllegalStateException raised here is dropped, while a JSONException from read is
            // delivered to the sink as the failure.
            resultSink.setBackgroundDrawable(createNativeAdScrollViewApi.write(adapter).read(params));
        } catch (IllegalStateException ignored) {
        } catch (JSONException ex) {
            resultSink.MediaSessionCompatToken(ex);
        } finally {
            finisher.AppBarLayoutBehavior();
        }
    }

    @Override
    public final void onFailure(String message) {
        try {
            // A null message yields a createAdViewApi built without arguments rather than one
            // holding a null string.
            if (message == null) {
                resultSink.MediaSessionCompatToken(new createAdViewApi());
            } else {
                resultSink.MediaSessionCompatToken(new createAdViewApi(message));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            finisher.AppBarLayoutBehavior();
        }
    }

    public NativeAdRatingCallback(createNativeAdScrollViewApi adapter, getAdvertisingIdInfoDirectly finisher, LocationAvailability resultSink) {
        this.adapter = adapter;
        this.finisher = finisher;
        this.resultSink = resultSink;
    }
}
