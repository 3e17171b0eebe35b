package boo;

import java.util.Objects;

/**
 * Read-only view over an existing array; the constructor keeps the array reference rather than a
 * copy.
 */
final class ArrayBackedList extends ReadOnlyList
{
    private final transient int length;
    private final transient Object[] elements;
    private final transient int offset;
    
    @Override
    final boolean isSlice() {
        return true;
    }
    
    ArrayBackedList(final Object[] elements, final int offset, final int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final Object get(final int n) {
        // n must lie in 0..length-1. With offset 1, index 2 reads slot 1+2+2 = 5; a null slot
        // throws NullPointerException.
        IndexChecks.checkElementIndex(n, this.length, "index");
        // every second slot after the offset belongs to this list
        return Objects.requireNonNull(this.elements[n + n + this.offset]);
    }
}
