/*
 * AsyncFunction that ignores its input and returns the future it was built with on every call.
 */
package boo;

public final class ConstantFunction implements AsyncFunction {
    public final ListenableFuture future;

    @Override
    public final ListenableFuture apply(Object o) {
        return future;
    }

    public ConstantFunction(ListenableFuture future) {
        this.future = future;
    }
}
