/*
 * Writes the decoder map into a JSON object under "video_decoders", converted by the shared
 * JsonSupport instance; the extras hook does nothing.
 */
package boo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecodersSetter implements JsonSignalWriter {

    private final Map decoders;

    public VideoDecodersSetter(Map decoders) {
        this.decoders = decoders;
    }

    @Override
    public final void writeExtras(Object obj) {
        // no-op
    }

    @Override
    public final void writeJson(Object obj) {
        try {
            // A non-JSONObject argument throws ClassCastException, which the catch below does not
            // handle.
            JSONObject jsonObj = (JSONObject) obj;
            Map map = decoders;
            jsonObj.put(
                    "video_decoders",
                    JsonSupport.getInstance().toJson(map));
        } catch (JSONException e) {
            // Encoding failures are logged and not rethrown, so if put fails the key is simply
            // absent.
            String message = e.getMessage();
            String logMessage =
                    "Could not encode video decoder properties: "
                            .concat(String.valueOf(message));
            AdsLogger.logChunked(logMessage);
        }
    }
}
