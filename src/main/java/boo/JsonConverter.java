/*
 * Converts objects to and from JSONObject; both directions may throw JSONException.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {

    JSONObject toJson(Object object) throws JSONException;

    Object fromJson(JSONObject json) throws JSONException;
}
