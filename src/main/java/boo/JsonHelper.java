package boo;

import com.google.gson.Gson;

/**
 * The app's shared Gson, which reads and writes the JSON it stores.
 */
public final class JsonHelper {
    private static final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static Gson getGson() {
        return gson;
    }
}
