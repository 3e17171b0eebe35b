package boo;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Transformer<T, U> {

    /**
     * Transforms T to U.
     */
    U apply(T t);
}
