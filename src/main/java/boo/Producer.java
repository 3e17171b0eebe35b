package boo;

/**
 * Simple base class to generate results
 *
 * @param <T> type of the result
 */
public abstract class Producer<T> {

    public abstract T produce();

    public abstract Priority priority();

    /**
     * Returns a boxed Integer, so an implementation may return null.
     */
    public abstract Integer count();


}
