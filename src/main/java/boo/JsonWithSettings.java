/*
 * Immutable pairing of a JSON object with a Settings value. The static accessors read either field
 * from a given instance, and neither field is checked for null.
 */
package boo;

import org.json.JSONObject;

public final class JsonWithSettings {

    private final Settings settings;

    private final JSONObject json;

    static JSONObject getJson(JsonWithSettings message) {
        return message.json;
    }

    static Settings getSettings(JsonWithSettings message) {
        return message.settings;
    }

    public JsonWithSettings(
            JSONObject json,
            Settings settings) {
        this.json = json;
        this.settings = settings;
    }
}
