package boo;

/**
 * Predicate over one value, used as a view filter in ViewUtils.
 */
public interface Checker2<T> {
	boolean test(T value);
}
