/*
 * Bidirectional read-only iterator over positions 0 to size-1. Subclasses supply the element at
 * each position through get. A single cursor moves up on next and down on previous, so next
 * followed by previous returns the same element twice.
 */
package boo;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int index;

    protected IndexedListIterator(final int size, final int index) {
        setActionClickListener.MediaMetadataCompat(index, size, "index");
        this.size = size;
        this.index = index;
    }

    protected abstract Object get(final int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Post-increment returns the element at the cursor and then advances, so nextIndex
            // afterwards is one larger.
            return this.get(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement steps back first, so this returns the element just before the cursor.
            // At 0 it throws instead.
            return this.get(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
