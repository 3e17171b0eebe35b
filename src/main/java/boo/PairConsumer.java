package boo;

/**
 * Represents an operation that accepts two input arguments and returns no result.
 */
public interface PairConsumer<T, U> {
  void accept(T t, U u);
}
