package boo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the Gson adapter for a field value: the value's own class when the declared type is Object
 * or an interface, else the declared type.
 */
public final class AdapterProvider {
    private AdapterProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, T value) {
        if (value != null && (type == Object.class || type.isInterface())) {
            return (TypeAdapter<T>) gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(type);
    }
}
