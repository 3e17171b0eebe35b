/*
 * Immutable holder pairing any value with an Executor in two public final fields.
 */
package boo;

import java.util.concurrent.Executor;

public final class ValueExecutorPair {
  public final Object value;
  public final Executor executor;

  public ValueExecutorPair(Object value, Executor executor) {
    this.value = value;
    this.executor = executor;
  }
}
