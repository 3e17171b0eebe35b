/*
 * A read-only ListIterator that forwards movement and index queries to a wrapped list iterator.
 * Elements read backwards pass through convert before they are returned. Any attempt to change the
 * list throws UnsupportedOperationException.
 */
package boo;

import java.util.ListIterator;

abstract class DelegatingListIterator extends MappingIterator implements ListIterator {
    /**
     * The superclass stores the iterator as backingIterator, and the methods below cast it back to
     * ListIterator.
     */
    DelegatingListIterator(ListIterator listIterator) {
        super(listIterator);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    /**
     * Like the forward direction, each element comes back converted rather than raw.
     */
    @Override // java.util.ListIterator
    public final Object previous() {
        return convert(((ListIterator) this.backingIterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Index queries pass straight through, since conversion never moves the position.
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
