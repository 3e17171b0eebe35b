package boo;

/**
 * Makes a new object on every call.
 */
public interface ObjectFactory<T> {
    T get();

    default T create() {
        return get();
    }
}
