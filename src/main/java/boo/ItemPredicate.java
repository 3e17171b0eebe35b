package boo;

/**
 * Predicate over one value, used as a view filter in ViewUtils.
 */
public interface ItemPredicate<T> {
	boolean test(T value);
}
