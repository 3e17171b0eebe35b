package boo;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Transformer<T, U, R> {

    /**
     * Transforms T to U.
     */
    U apply(T t);

    /**
     * transform takes a T and produces an R, through apply.
     */
    default R transform(T value) {
        return (R) apply(value);
    }
}
