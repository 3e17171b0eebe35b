/*
 * Writes each value with an adapter picked for its runtime class when that class is more specific
 * than the declared type, and reads through the declared delegate unchanged. A reflective adapter
 * for the runtime class replaces the delegate only if the delegate, unwrapped through its
 * DelegatingAdapter layers, is reflective too. A custom adapter for the declared type therefore
 * wins over a reflective one for a subclass.
 */
package boo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends JsonAdapter<T> {

    private final Gson gson;
    private final JsonAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson context, JsonAdapter<T> delegate, Type type) {
        this.gson         = context;
        this.delegate     = delegate;
        this.declaredType = type;
    }

    @Override
    public final T read(JsonReader2 reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, T value) throws IOException {
        JsonAdapter chosen = delegate;
        Type runtimeType = runtimeTypeIfMoreSpecific(declaredType, value);
        // Identity check: a value whose class equals the declared class gives the same Class
        // object, so the delegate is kept.
        if (runtimeType != declaredType) {
            chosen = gson.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter is used only when the declared one is reflective as well
            if (chosen instanceof ReflectiveAdapters.Adapter) {
                JsonAdapter test = delegate;
                while (true) {
                    if (!(test instanceof DelegatingAdapter)) {
                        break;
                    }
                    JsonAdapter next = ((DelegatingAdapter) test).getDelegate();
                    // Stops when an adapter returns itself as its delegate, which would otherwise
                    // loop forever.
                    if (next == test) {
                        break;
                    }
                    test = next;
                }
                if (!(test instanceof ReflectiveAdapters.Adapter)) {
                    chosen = delegate;
                }
            }
        }
        chosen.write(writer, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    private static Type runtimeTypeIfMoreSpecific(Type type, Object value) {
        // Null values keep the declared type, as do types that are neither a Class nor a
        // TypeVariable, such as parameterized types.
        if (value != null && (type instanceof Class
                || type instanceof TypeVariable)) {
            type = value.getClass();
        }
        return type;
    }
}
