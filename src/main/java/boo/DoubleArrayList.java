/*
 * Growable list of primitive doubles kept in an array plus a separate size, so capacity can exceed
 * the element count. The generic get, set, add and remove box and unbox Double, while getDouble
 * and addDouble work on raw values. Every mutating method calls ensureMutable first, and add,
 * remove, removeRange and addAll bump modCount. Growth goes through nextCapacity, about one and a
 * half times with a floor of ten, and addAll copies arrays directly when the source is another
 * DoubleArrayList, otherwise deferring to the superclass.
 */
package boo;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleArrayList extends MutableList implements RandomAccess, NonBoxingList {
    private static final double[] EMPTY = new double[0];
    /**
     * Only indices below size hold elements; slots from size up to array.length are spare
     * capacity.
     */
    private double[] array;
    private int size;

    static {
        new DoubleArrayList(EMPTY, 0, false);
    }

    DoubleArrayList() {
        this(EMPTY, 0, true);
    }

    /**
     * Grows by half plus one with a minimum of ten: 4 gives 10, 10 gives 16, 16 gives 25.
     */
    private static int nextCapacity(int size) {
        return Math.max(size * 3 / 2 + 1, 10);
    }

    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final IndexedList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; 0, possible only when size is 0,
        // reuses the shared EMPTY array, and anything below size throws IllegalArgumentException.
        if (i >= this.size) {
            return new DoubleArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    final void ensureCapacityInternal(int minCapacity) {
        int length = this.array.length;
        if (minCapacity <= length) {
            return;
        }
        // An empty backing array jumps straight to at least ten slots; otherwise capacity grows
        // step by step, e.g. from 10 with minCapacity 30 it goes 16, 25, 38.
        if (length != 0) {
            while (length < minCapacity) {
                length = nextCapacity(length);
            }
            this.array = Arrays.copyOf(this.array, length);
            return;
        }
        this.array = new double[Math.max(minCapacity, 10)];
    }

    public final double getDouble(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability and index checks, so a null or non-Double
        // argument throws before anything changes.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int next = i + 1;
        int length = this.array.length;
        // With spare room the tail shifts right in place; when full, a larger array is built with
        // a gap at i by copying head and tail separately.
        if (this.size < length) {
            System.arraycopy(this.array, i, this.array, next, this.size - i);
        } else {
            double[] grown = new double[nextCapacity(length)];
            System.arraycopy(this.array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, next, this.size - i);
            this.array = grown;
        }
        this.array[i] = doubleValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] bytes = StringTable.bytes;
        // getClass() throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int otherSize = doubleArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        // Rejects a combined size past Integer.MAX_VALUE before the addition below could overflow.
        if (Integer.MAX_VALUE - this.size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + otherSize;
        double[] values = this.array;
        // Grows to exactly the combined size rather than through nextCapacity.
        if (newSize > values.length) {
            this.array = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] otherArray = doubleArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            long doubleToLongBits = Double.doubleToLongBits(this.array[index]);
            byte[] bytes = StringTable.bytes;
            // Folds each element's Double.hashCode value into the usual 31-based List hash, so
            // equal lists hash alike.
            i = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Uses == rather than bit patterns: NaN is never found and 0.0 matches -0.0.
            if (this.array[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int count = this.size;
        double[] values = this.array;
        // When the array is full, a larger one from nextCapacity receives the existing elements
        // before the append.
        if (count == values.length) {
            double[] grown = new double[nextCapacity(values.length)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        values = this.array;
        int index = this.size;
        this.size = index + 1;
        values[index] = d;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double d = this.array[i];
        // Shifting is needed only when the removed element is not the last one.
        if (i < this.size - 1) {
            System.arraycopy(this.array, i + 1, this.array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Elements from toIndex to size slide down to fromIndex; e.g. size 5 with range 1 to 3
        // moves indices 3 and 4 to 1 and 2, leaving size 3.
        System.arraycopy(this.array, toIndex, this.array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replaces in place and returns the old value boxed; as a non-structural change it leaves
        // modCount alone.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double d = this.array[i];
        this.array[i] = doubleValue;
        return Double.valueOf(d);
    }

    /**
     * values becomes the backing array itself rather than a copy, and size must not exceed its
     * length.
     */
    private DoubleArrayList(double[] values, int size, boolean mutable) {
        super(mutable);
        this.array = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }
}
