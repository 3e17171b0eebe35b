/*
 * Context with no elements, kept as the single shared instance linkEstimated. Lookups return null,
 * removing a key returns itself, adding returns the other context, and fold returns the initial
 * value untouched.
 */
package boo;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext linkEstimated = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    /**
     * Deserialization goes through readResolve, so a read copy is replaced by linkEstimated and
     * identity checks such as the merger's still match.
     */
    private final Object readResolve() {
        return linkEstimated;
    }

    @Override // boo.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.write<?> key) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(key, "");
        return (CoroutineContext) this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // boo.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(coroutineContext, "");
        // Empty plus a context is that context, so no wrapper is created.
        return coroutineContext;
    }

    @Override // boo.CoroutineContext
    public final <E extends CoroutineContext.RemoteActionCompatParcelizer> E get(CoroutineContext.write<E> key) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(key, "");
        return null;
    }

    @Override // boo.CoroutineContext
    public final <R> R fold(R initial, CoroutineBody<? super R, ? super CoroutineContext.RemoteActionCompatParcelizer, ? extends R> coroutineBody) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(coroutineBody, "");
        // With no elements, the callback is never called.
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
