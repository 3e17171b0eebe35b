package boo;

/**
 * Returns an adapter for the requested type, given the za it belongs to.
 */
public interface AdapterFactory {
    <T> AbstractTypeAdapter<T> create(za gson, Ah<T> type);
}
