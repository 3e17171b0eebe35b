package boo;

import com.google.gson.Gson;

/**
 * Reads and writes the app's JSON data objects with the shared Gson.
 */
public final class JsonMapper {

    public final Gson engine;
    public final Class<?> type;

    private JsonMapper(Gson engine, Class<?> type) {
        this.engine = engine;
        this.type = type;
    }

    public static JsonMapper forClass(Class<?> type) {
        return new JsonMapper(JsonHelper.getGson(), type);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return JsonHelper.getGson().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return JsonHelper.getGson().toJson(value);
    }
}
