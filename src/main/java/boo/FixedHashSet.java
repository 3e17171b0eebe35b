/*
 * Immutable hash set that keeps its elements twice: in an ordered array used for iteration,
 * copying and list views, and in an open-addressed table used only by contains(). The hash code is
 * computed beforehand and passed in, so hashCode() is a plain field read. EMPTY uses a zero-length
 * table, so contains() on it returns false without probing.
 */
package boo;

import java.util.Iterator;

final class FixedHashSet extends ReadOnlySet {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    static final FixedHashSet EMPTY = new FixedHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    final transient Object[] elements;
    private final transient int hashCodeValue;
    final transient Object[] table;
    private final transient int tableMask;
    private final transient int size;

    FixedHashSet(Object[] elements, int hashCodeValue, Object[] table, int tableMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    /**
     * Copies the first size elements to destination starting at offset and returns the next free
     * index, so offset 2 with size 3 returns 5.
     */
    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        System.arraycopy(this.elements, 0, destination, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return elementList().iteratorFrom(0);
    }

    /**
     * Exposes only the first size entries, so slots past size in the elements array never show
     * through.
     */
    @Override
    final ReadOnlyList asList() {
        return ReadOnlyList.ofArray(this.elements, this.size);
    }

    /**
     * A null candidate or an empty table returns false. Otherwise, for example with tableMask 7
     * and a spread hash of 13, probing starts at slot 5 and moves through 6, 7, 0 and so on. It
     * stops at the first equal entry or the first null slot. The table must therefore always keep
     * at least one null slot, or a missing candidate would probe forever.
     */
    @Override
    public final boolean contains(Object candidate) {
        if (candidate != null && this.table.length != 0) {
            int probe = HashSpreader.spread(candidate.hashCode());

            // Open addressing: probe successive slots until a match or an empty slot.
            while(true) {
                int index = probe & this.tableMask;
                Object entry = this.table[index];
                if (entry == null) {
                    return false;
                }

                if (entry.equals(candidate)) {
                    return true;
                }

                ++probe;
            }
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return elementList().iteratorFrom(0);
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final boolean isPartialView() {
        throw null;
    }

    @Override
    final int sizeUnchecked() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    final boolean isHashCodeFast() {
        return true;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }
}
