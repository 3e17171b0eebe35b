/*
 * Holds a non-null value where null means disposed; dispose atomically takes the value out and
 * passes it to the subclass hook setSwitchTextAppearance.
 */
package boo;

import java.util.concurrent.atomic.AtomicReference;

abstract class AbstractReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    AbstractReferenceDisposable(T t) {
        super(t);
        if (t == null) {
            throw new NullPointerException("value is null");
        }
    }

    protected abstract void setSwitchTextAppearance(T t);

    @Override
    public final void dispose() {
        T t;
        // The plain get() skips the swap once disposed, and getAndSet lets only one of several
        // concurrent callers receive the value.
        if (get() != null && (t = getAndSet(null)) != null) {
            setSwitchTextAppearance(t);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
