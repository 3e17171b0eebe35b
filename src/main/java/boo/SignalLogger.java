/*
 * Logs the request signals JSON pretty-printed with a two-space indent, then passes the same
 * object through unchanged.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalLogger implements CheckedMapper {
    @Override
    public final Object map(Object input) throws JSONException {
        JSONObject signals = (JSONObject) input;
        VerboseLog.logChunked("Ad request signals:");
        VerboseLog.logChunked(signals.toString(2));
        return signals;
    }
}
