/*
 * Collects non-null objects in a growable Object array: contents holds the items and size counts
 * the filled slots. Each append calls ensureCapacity first. When needsCopy is set, ensureCapacity
 * copies the array even if it is already large enough, then clears the flag. addAll takes a bulk
 * path for FrozenCollection inputs and otherwise adds items one at a time.
 */
package boo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

class ArrayBuilder extends CollectionBuilder
{
    Object[] contents;
    int size;
    boolean needsCopy;
    
    ArrayBuilder(final int n) {
        ArgChecks.checkNonNegative(n, "initialCapacity");
        this.contents = new Object[n];
        this.size = 0;
    }
    
    /**
     * Asks expandedCapacity for room for size + n items. For example, with 10 slots, 8 used and 3
     * more needed, the request is for 11.
     */
    private final void ensureCapacity(int n) {
        final int length = this.contents.length;
        n = expandedCapacity(length, this.size + n);
        if (n > length || this.needsCopy) {
            this.contents = Arrays.copyOf(this.contents, n);
            this.needsCopy = false;
        }
    }
    
    public final CollectionBuilder addAll(final Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            final Collection<?> collection = (Collection<?>)iterable;
            // Room for the collection's reported size is reserved up front, so per-item adds don't
            // regrow the array. A plain Iterable gets no reservation.
            this.ensureCapacity(collection.size());
            if (collection instanceof FrozenCollection) {
                // copyIntoArray writes from index size, and its return value becomes the new size.
                this.size = ((FrozenCollection)collection).copyIntoArray(this.contents, this.size);
                return this;
            }
        }
        final Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.addItem(iterator.next());
        }
        return this;
    }
    
    // appends the first n elements of array
    final void appendArray(final Object[] array, final int n) {
        ArrayChecks.checkElementsNotNull(array, n);
        this.ensureCapacity(n);
        System.arraycopy(array, 0, this.contents, this.size, n);
        this.size += n;
    }
    
    public final ArrayBuilder add(final Object o) {
        // getClass throws NullPointerException on a null item before the array or size changes.
        o.getClass();
        this.ensureCapacity(1);
        this.contents[this.size++] = o;
        return this;
    }

    @Override
    public CollectionBuilder addItem(final Object o) {
        throw null;
    }
}
