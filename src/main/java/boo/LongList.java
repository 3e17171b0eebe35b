/*
 * Holds primitive longs in a growable array and presents them as a boxed List, so callers can use
 * either the long-based or the Object-based methods. Only the first size slots are live. The
 * array's length is spare capacity, grown by about half each time it fills. A shared immutable
 * empty instance serves as the default. prefix and copyWithCapacity produce mutable copies with a
 * chosen capacity. equals and hashCode take a fast path for other LongLists and otherwise fall
 * back to the parent.
 */
package boo;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongList extends AbstractProtoList implements RandomAccess, ProtoLongList, Marker {
    private static final long[] EMPTY = new long[0];
    /**
     * A shared empty list built as immutable, so callers must copy it before changing anything.
     */
    private static final LongList EMPTY_LIST = new LongList(EMPTY, 0, false);
    private long[] elements;
    private int size;

    public static LongList emptyList() {
        return EMPTY_LIST;
    }

    /**
     * A fresh mutable list starts on the shared zero-length array and gets a real array on its
     * first append.
     */
    LongList() {
        this(EMPTY, 0, true);
    }

    @Override
    public final ProtoLongList prefix(int newSize) {
        if (newSize < size) {
            throw new IllegalArgumentException();
        }
        // A capacity of zero reuses the shared empty array instead of allocating one.
        long[] r = newSize == 0 ? EMPTY : Arrays.copyOf(elements, newSize);
        return new LongList(r, size, true);
    }

    public final long getLong(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Long)) {
            return -1;
        }
        long unboxedElement = ((Long) element).longValue();
        int numElems = size;
        for (int i = 0; i < numElems; i++) {
            if (elements[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final int size() {
        return size;
    }

    public final long replaceAt(int index, long element) {
        // Most mutators call saveContainer before they change or check anything.
        saveContainer();
        checkIndex(index);
        long previousValue = elements[index];
        elements[index] = element;
        return previousValue;
    }

    public final void append(long element) {
        saveContainer();
        // Grows only when the array is full. A length of 0 becomes 10, and 10 becomes 16.
        if (size == elements.length) {
            long[] newElements = new long[newCapacity(elements.length)];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
        }
        elements[size++] = element;
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxing comes first, so a null or non-Long element throws before the list is touched.
        long value = (Long) element;
        saveContainer();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        long[] array = this.elements;
        // When there is room, the tail shifts right by one inside the same array to open the gap
        // at index.
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // When full, the prefix and the tail are copied into a larger array around the gap in
            // one pass.
            long[] newElements = new long[newCapacity(array.length)];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);
            elements = newElements;
        }
        elements[index] = value;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        append((Long) element);
        return true;
    }

    @Override
    public final Object get(int index) {
        return getLong(index);
    }

    /**
     * Growth is 1.5 times plus one, with a floor of 10. For example, 16 gives 25, and 0 or 4 gives
     * 10.
     */
    private static int newCapacity(int currentSize) {
        return Math.max((currentSize * 3 / 2) + 1, 10);
    }

    @Override
    public final Object remove(int index) {
        saveContainer();
        checkIndex(index);
        long value = elements[index];
        // Removing the last element needs no shift. The vacated slot keeps its old value but lies
        // beyond size.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        saveContainer();
        byte[] bytes = ProtoInternal.BYTES;
        // Throws NullPointerException for a null collection.
        collection.getClass();
        // Other collection types go through the parent's element-by-element path. The array copy
        // below is only for LongList.
        if (!(collection instanceof LongList)) {
            return super.addAll(collection);
        }
        LongList list = (LongList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }
        int i = size;
        // Guards the int sum against overflow. For example, size MAX_VALUE-5 plus 10 more throws
        // instead of wrapping negative.
        if (Integer.MAX_VALUE - i < otherSize) {
            throw new OutOfMemoryError();
        }
        int i2 = i + otherSize;
        // Grows to exactly the combined size, leaving no spare capacity.
        if (i2 > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, i2);
        }
        System.arraycopy(list.elements, 0, this.elements, this.size, list.size);
        this.size = i2;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other object is compared by the parent's general equality.
        if (!(o instanceof LongList)) {
            return super.equals(o);
        }
        LongList other = (LongList) o;
        if (size != other.size) {
            return false;
        }
        long[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long value = elements[i];
            byte[] bytes = ProtoInternal.BYTES;
            // Mixes each long the way Long.hashCode does, in the standard 31-based List formula,
            // so hashes stay consistent with other Lists of equal Longs.
            result = (result * 31) + ((int) (value ^ (value >>> 32)));
        }
        return result;
    }

    private final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final ProtoList copyWithCapacity(int count) {
        return prefix(count);
    }

    private LongList(long[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    protected final void removeRange(int i, int i2) {
        saveContainer();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] jArr = this.elements;
        System.arraycopy(jArr, i2, jArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object value) {
        return replaceAt(i, (Long) value);
    }

    /**
     * A non-empty array grows by repeated newCapacity steps. For example, length 10 with capacity
     * 30 goes 10, 16, 25, 38. An empty array jumps straight to max(capacity, 10).
     */
    final void ensureCapacity(int capacity) {
        int i = this.elements.length;
        if (capacity <= i) {
            return;
        }
        if (i != 0) {
            while (i < capacity) {
                i = newCapacity(i);
            }
            this.elements = Arrays.copyOf(this.elements, i);
            return;
        }
        this.elements = new long[Math.max(capacity, 10)];
    }
}
