/*
 * Extras writer that stores its experiment ids in a JSONObject under "eid" as one comma-joined
 * string; reset does nothing.
 */
package boo;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsWriter implements ExtrasWriter {
    private final List experimentIds;

    public ExperimentIdsWriter(List list) {
        this.experimentIds = list;
    }

    @Override
    public final void reset(Object obj) {
    }

    @Override
    public final void accept(Object obj) {
        // Ids are joined in list order with no spaces, so [12, 34] becomes "12,34"; a
        // JSONException is logged and not rethrown.
        try {
            ((JSONObject) obj).put("eid", TextUtils.join(",", this.experimentIds));
        } catch (JSONException e) {
            LogSink.logChunked("Failed putting experiment ids.");
        }
    }
}
