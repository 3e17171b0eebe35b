package boo;

import java.util.Objects;

/**
 * Only the first length slots of elements belong to the list, and the array is shared, not copied.
 */
final class ArrayBackedList extends ReadOnlyList {
    static final ReadOnlyList EMPTY = new ArrayBackedList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    ArrayBackedList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        // A null slot within range throws NullPointerException instead of being returned.
        return Objects.requireNonNull(this.elements[i]);
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalLength() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }
}
