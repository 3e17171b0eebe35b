/*
 * Iterator that yields one value exactly once; after the first next call, hasNext is false and
 * further next calls throw NoSuchElementException.
 */
package boo;

import java.util.NoSuchElementException;

final class SingletonIterator extends ReadOnlyIterator {
    private boolean consumed;
    private final Object value;

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    /**
     * A null value is still yielded once.
     */
    SingletonIterator(Object value) {
        this.value = value;
    }
}
