/*
 * Parses the body of the response fetched on each get into a JSONObject, and returns null when
 * parsing fails.
 */
package boo;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseSupplier implements BindingFactory {
    private final ValueProvider responseProvider;

    @Override
    public final Object get() {
        // The provider must also implement ResponseSource, or this cast throws ClassCastException.
        Response response = ((ResponseSource) this.responseProvider).getResponse();
        JSONObject json = null;
        try {
            json = new JSONObject(response.body);
        } catch (JSONException e) {
        }
        return json;
    }

    public JsonResponseSupplier(ValueProvider responseProvider) {
        this.responseProvider = responseProvider;
    }
}
