/*
 * Immutable set backed by two arrays: elements holds the members in iteration order, and table is
 * an open-addressing hash table used only by contains. The hash code is stored precomputed.
 * Copying, the iterators and the list view all read only the first size entries of elements.
 */
package boo;

import java.util.Iterator;

final class HashedArraySet extends ImmutableArray
{
    private static final Object[] EMPTY_ARRAY;
    static final HashedArraySet EMPTY;
    final transient Object[] elements;
    private final transient int hash;
    final transient Object[] table;
    private final transient int mask;
    private final transient int size;
    
    static {
        EMPTY_ARRAY = new Object[0];
        // EMPTY uses one zero-length array for both elements and table; contains checks
        // table.length first, so it never probes an empty table.
        EMPTY = new HashedArraySet(HashedArraySet.EMPTY_ARRAY, 0, HashedArraySet.EMPTY_ARRAY, 0, 0);
    }
    
    HashedArraySet(final Object[] elements, final int hash, final Object[] table, final int mask, final int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }
    
    @Override
    final int copyInto(final Object[] array, final int n) {
        final Object[] elements = this.elements;
        final int size = this.size;
        // Copies only the first size elements to index n of array.
        System.arraycopy(elements, 0, array, n, size);
        // Returns the next free index: copying 3 elements at n = 2 fills indices 2 to 4 and
        // returns 5.
        return n + size;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Null is never treated as a member, so it returns false without probing.
        if (o != null && this.table.length != 0) {
            final Object[] table = this.table;
            // Linear probing through the hash table until an empty slot is reached.
            int i = Murmur3Mixer.mix(o.hashCode());
            while (true) {
                // Masking each step keeps the index inside the table and wraps past the end, so
                // with mask 7, index 8 becomes 0. The loop ends only on a null slot or a match, so
                // the table must keep at least one null slot.
                i &= this.mask;
                final Object candidate = table[i];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(o)) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }
    
    @Override
    final ImmutableIterator createView() {
        final Object[] elements = this.elements;
        final int size = this.size;
        return ImmutableIterator.of(elements, size);
    }
    
    @Override
    public final Iterator iterator() {
        return this.asImmutableList().listIterator(0);
    }
    
    @Override
    public final IndexedIterator indexedIterator() {
        return this.asImmutableList().listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
    
    @Override
    final boolean isPartialView() {
        return true;
    }
    
    @Override
    final Object[] internalArray() {
        return this.elements;
    }
    
    @Override
    final int getSize() {
        return this.size;
    }
    
    @Override
    final int offset() {
        return 0;
    }
}
