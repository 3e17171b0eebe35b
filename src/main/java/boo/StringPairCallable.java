/*
 * Combines the results of two futures into one StringPair.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class StringPairCallable implements Callable {
  public final ListenableFuture first;
  public final ListenableFuture second;

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    return new StringPair((String)this.first.get(), (String)this.second.get());
  }

  public StringPairCallable(ListenableFuture first, ListenableFuture second) {
    this.first = first;
    this.second = second;
  }
}
