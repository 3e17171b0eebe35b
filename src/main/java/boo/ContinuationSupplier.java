/*
 * Wraps a Continuation given at construction and hands the same reference back from every get()
 * call.
 */
package boo;

public final class ContinuationSupplier implements ValueProvider {
    public final Continuation continuation;

    public ContinuationSupplier(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object get() {
        return this.continuation;
    }
}
