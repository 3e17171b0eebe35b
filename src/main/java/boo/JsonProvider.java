package boo;

import org.json.JSONObject;

/**
 * Exposes the JSON configuration both as a BindingFactory value and through a typed getter. Each call
 * reads it again.
 */
public final class JsonProvider implements BindingFactory {
    private final ConfigHolder config;

    /**
     * Static, so the null check can be applied without an instance.
     */
    public static JSONObject toJson(ConfigHolder configHolder) {
        JSONObject jSONObject = configHolder.getJsonConfig();
        Writer2.checkNotNull(jSONObject);
        return jSONObject;
    }

    @Override
    public final Object get() {
        return toJson(config);
    }

    public final JSONObject getJson() {
        return toJson(config);
    }

    public JsonProvider(ConfigHolder configHolder) {
        this.config = configHolder;
    }
}
