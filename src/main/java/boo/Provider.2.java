package boo;

/**
 * get returns Object, so callers cast, and T is not enforced.
 */
public interface Provider<T> {

    Object get();
}
