package boo;

import com.google.gson.Gson;
import com.selbeza.calendar.json.ApiResult;

public final class TypedGson<T> {
    private static final Gson sharedGson = JsonHelper.getGson();
    public final Gson gson;
    private Class<T> type;

    private TypedGson(Class<T> clz) {
        // Each instance gets its own mapper, so the static helpers below build a new one on every
        // call; only toJson(Object) reuses sharedGson.
        gson =  new Gson();
        type = clz;
    }

    /**
     * Parses input JSON, typed to the type specified using {@link #forType(Class)}.
     * If the parsed object implements {@link ApiResult.Initializable}, it is initialized automatically.
     *
     * @param json JSON input string
     * @return JSON parsed DTO object tree
     */
    public final T fromJson(String json) {
        Object parsed = gson.fromJson(json, type);
        // Initialization runs before the object is returned, so callers never receive an
        // Initializable that has not been initialized.
        if (parsed instanceof ApiResult.Initializable) {
            ((ApiResult.Initializable) parsed).initialize();
        }
        // The cast is unchecked; the runtime type comes from the Class passed to forType.
        return (T) parsed;
    }

    public static <T> TypedGson<T> forType(Class<T> clz) {
        return new TypedGson<T>(clz);
    }

    /**
     * Parses the specified JSON string to an object of the given class.
     *
     * @param clazz clazz of the object to parse to
     * @param json  input JSON String
     * @param <T>   object type of the parsed JSON DTO
     * @return new object instance of clazz type, parsed from the input JSON String
     */
    public static <T> T fromJson(Class<T> clazz, String json) {
        TypedGson<T> t = forType(clazz);
        return t.fromJson(json);
    }

    public static <T> String toJson(Class<T> clazz, T object) {
        TypedGson<T> t = forType(clazz);
        return t.gson.toJson(object);
    }

    public static String toJson(Object obj) {
        return sharedGson.toJson(obj);
    }

}
