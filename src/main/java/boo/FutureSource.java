/*
 * An abstract base whose subclasses produce a Guava ListenableFuture on demand through
 * loadFuture().
 */
package boo;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureSource {
    public abstract ListenableFuture loadFuture();
}
