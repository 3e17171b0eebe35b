/*
 * Turns a JSONObject into an object, possibly throwing JSONException.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {

    Object parse(JSONObject json) throws JSONException;
}
