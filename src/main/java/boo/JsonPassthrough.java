/*
 * Identity JsonConverter: toJson casts the object to JSONObject, throwing ClassCastException for
 * any other type, and fromJson returns the JSONObject unchanged.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonPassthrough implements JsonConverter {
    @Override
    public final JSONObject toJson(Object object) throws JSONException {
        return (JSONObject) object;
    }

    @Override
    public final Object fromJson(JSONObject json) throws JSONException {
        return json;
    }
}
