package boo;

import java.util.Iterator;

/** Implementation of {@link Iterator} that throws {@link UnsupportedOperationException} on {@link #remove}. */
public abstract class UnmodifiableIterator<E extends Object> implements Iterator<E> {
    /**
     * Subclasses supply hasNext and next. Because remove is final, no subclass can enable removal.
     */
    protected UnmodifiableIterator() {
    }

    /**
     * Guaranteed to throw an exception and leave the underlying data unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override @Deprecated public final void remove() {
        throw new UnsupportedOperationException();
    }
}
