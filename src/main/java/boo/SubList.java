/*
 * A fixed window onto a FrozenList: index i maps to i + offset in the parent, and the size is set
 * at construction. It shares the parent's backing array, reports itself as a partial view, and
 * derives its array bounds from the parent's arrayStart.
 */
package boo;

import java.util.List;

final class SubList extends FrozenList {
    final FrozenList list;
    final transient int offset;
    final transient int size;

    SubList(FrozenList list, int offset, int size) {
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final FrozenList slice(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Slices go straight to the parent, so views never chain. For example, with offset 2,
        // slice(1, 3) asks the parent for 3 to 5.
        return this.list.slice(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // Checks the index against this view's size, so index size throws even when the parent has
        // more elements.
        Checks.checkElementIndex(index, this.size, "index");
        return this.list.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.slice(fromIndex, toIndex);
    }

    @Override
    final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    final int arrayEnd() {
        // For example, parent start 4, offset 2 and size 3 give a start of 6 and an end of 9.
        return this.list.arrayStart() + this.offset + this.size;
    }

    @Override
    final int arrayStart() {
        return this.list.arrayStart() + this.offset;
    }
}
