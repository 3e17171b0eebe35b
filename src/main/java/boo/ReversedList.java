/*
 * Presents a FixedList in reverse order: position i maps to delegate position size-1-i, so with
 * size 5, index 0 reads delegate index 4. Lookups swap roles, with indexOf using the delegate's
 * lastIndexOf and the other way round, because the last match in the original is the first in
 * reversed order. Reversing again returns the delegate itself.
 */
package boo;

import java.util.List;

/**
 * Reversed view of another list.
 */
final class ReversedList extends FixedList {
    private final transient FixedList delegate;

    ReversedList(FixedList delegate) {
        this.delegate = delegate;
    }

    private final int reverseIndex(int index) {
        return (this.delegate.size() - 1) - index;
    }

    @Override
    final boolean isPartialView() {
        return this.delegate.isPartialView();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final Object get(int index) {
        // Rejects any index outside 0 to size-1 before mapping, so the error reports the caller's
        // index rather than the mapped one.
        IndexChecks.checkElementIndex(index, this.delegate.size(), "index");
        return this.delegate.get(reverseIndex(index));
    }

    @Override
    public final int indexOf(Object element) {
        int lastIndexOf = this.delegate.lastIndexOf(element);
        if (lastIndexOf >= 0) {
            return reverseIndex(lastIndexOf);
        }
        // -1 when the element is absent.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int indexOf = this.delegate.indexOf(element);
        if (indexOf >= 0) {
            return reverseIndex(indexOf);
        }
        return -1;
    }

    @Override
    public final FixedList slice(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.delegate.size());
        // Example: size 5, slice(1, 3) takes delegate slice(2, 5-1=4), holding delegate positions
        // 2 and 3, then reverses it to give 3, 2, which are reversed positions 1 and 2.
        return this.delegate.slice(this.delegate.size() - toIndex, this.delegate.size() - fromIndex).reverse();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }

    @Override
    public final FixedList reverse() {
        return this.delegate;
    }
}
