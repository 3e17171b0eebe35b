package boo;

/**
 * Supplies a value of type T on demand through get().
 */
public interface ValueProvider<T> {
    T get();
}
