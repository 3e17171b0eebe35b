/*
 * Immutable list backed by an array whose first length slots hold the elements, always starting at
 * slot 0.
 */
package boo;

import java.util.Objects;

final class RegularImmutableList extends ImmutableList {
    /**
     * One shared empty instance with a zero-length array.
     */
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        // The bound comes from length, not from the array size, so only indexes 0 to length - 1
        // pass.
        Indexes.checkElementIndex(i, this.length, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.length;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        // Copies all elements starting at offset i and returns the next free index, so with length
        // 3 and i = 2 it fills slots 2 to 4 and returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }
}
