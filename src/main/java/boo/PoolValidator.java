package boo;

public interface PoolValidator {
  /** Does nothing by default. */
  default void validatePool(setRecycledViewPool pool) {
  }
}
