/*
 * Maps int keys to objects in two parallel arrays kept sorted by key, with lookups by binary
 * search. Deleted entries stay in place as a marker and set the garbage flag, so compaction
 * through SparseArrayOps.gc waits until a size, position or capacity check needs it. append is a
 * fast path for keys above the current largest.
 */
package boo;

import java.util.Arrays;

public class SparseObjectArray<E>implements Cloneable {
    /**
     * Set when deleted markers may sit among the first size slots, which must be compacted before
     * positions can be trusted.
     */
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseObjectArray() {
        this(0, 1, null);
    }

    /**
     * Bit 0 of the second argument selects the default capacity of 10 over the first argument,
     * which is what the no-argument constructor does.
     */
    public SparseObjectArray(int i, int i2, ReservedArg reservedArg) {
        this((i2 & 1) != 0 ? 10 : i);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * super.clone copies only the fields, so both arrays are cloned to keep writes to the copy out
     * of the original; the stored values are shared.
     */
    public SparseObjectArray<E> copy() throws CloneNotSupportedException {
        Object clone = super.clone();
        Preconditions.checkNotNull(clone, "");
        SparseObjectArray<E> sparseObjectArray = (SparseObjectArray) clone;
        sparseObjectArray.keys = (int[])keys.clone();
        sparseObjectArray.values = (Object[])values.clone();
        return sparseObjectArray;
    }

    public SparseObjectArray(int i) {
        if (i == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        i = ArrayHelpers.idealIntArraySize(i);
        this.keys = new int[i];
        this.values = new Object[i];
    }

    public E get(int i) {
        return SparseArrayOps.get(this, i);
    }

    public void write(int i, E e) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        // A miss returns the complement of the insertion point: with keys [3,7,9], writing 5
        // searches to -2, and -2 ^ -1 gives index 1.
        index ^= -1;
        // If that slot holds a deleted entry, it is reused without shifting entries or changing
        // size.
        if (index < this.size && this.values[index] == SparseArrayOps.deletedMarker()) {
            this.keys[index] = i;
            this.values[index] = e;
            return;
        }
        // Compacting a full array may free room, but it moves entries, so the insertion point has
        // to be searched again.
        if (this.garbage && this.size >= this.keys.length) {
            SparseArrayOps.gc(this);
            index = ArrayHelpers.binarySearch(this.keys, this.size, i) ^ -1;
        }
        if (this.size >= this.keys.length) {
            int newCapacity = ArrayHelpers.idealIntArraySize(this.size + 1);
            Object copyOf = Arrays.copyOf(this.keys, newCapacity);
            Preconditions.checkExpressionNotNull(copyOf, "");
            this.keys = (int[])copyOf;
            copyOf = Arrays.copyOf(this.values, newCapacity);
            Preconditions.checkExpressionNotNull(copyOf, "");
            this.values = (Object[])copyOf;
        }
        // Entries from index onward move one place right; in the example, 7 and 9 shift to give
        // keys [3,5,7,9].
        int length = this.size - index;
        if (length != 0) {
            int[] iArr = this.keys;
            Preconditions.checkParameterNotNull(iArr, "");
            Preconditions.checkParameterNotNull(iArr, "");
            System.arraycopy(iArr, index, iArr, index + 1, length);
            Object[] objArr = this.values;
            Preconditions.checkParameterNotNull(objArr, "");
            Preconditions.checkParameterNotNull(objArr, "");
            System.arraycopy(objArr, index, objArr, index + 1, this.size - index);
        }
        this.keys[index] = i;
        this.values[index] = e;
        this.size++;
    }

    public int size() {
        // Positions count only live entries, so pending deletions are compacted first; keyAt,
        // valueAt and indexOfValue do the same.
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        return this.size;
    }

    public int keyAt(int i) {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        return this.keys[i];
    }

    public E valueAt(int i) {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        return (E)this.values[i];
    }

    public int indexOfValue(E e) {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Matches by identity, not by equals, and returns the first position found, or -1 if
            // there is none.
            if (this.values[i2] == e) {
                return i2;
            }
        }
        return -1;
    }

    public void clear() {
        int i = this.size;
        Object[] objArr = this.values;
        // Values are nulled so the array stops holding references; keys are left as they are,
        // because size bounds the live range.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public void append(int i, E e) {
        // A key that is not above the current largest must go through the sorted insert in write.
        if (this.size != 0 && i <= this.keys[this.size - 1]) {
            write(i, e);
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            SparseArrayOps.gc(this);
        }
        int length = this.size;
        if (length >= this.keys.length) {
            int newCapacity = ArrayHelpers.idealIntArraySize(length + 1);
            Object copyOf = Arrays.copyOf(this.keys, newCapacity);
            Preconditions.checkExpressionNotNull(copyOf, "");
            this.keys = (int[])copyOf;
            copyOf = Arrays.copyOf(this.values, newCapacity);
            Preconditions.checkExpressionNotNull(copyOf, "");
            this.values = (Object[])copyOf;
        }
        this.keys[length] = i;
        this.values[length] = e;
        this.size = length + 1;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i2));
            stringBuilder.append('=');
            Object valueAt = valueAt(i2);
            // A map that holds itself prints a placeholder instead of recursing without end.
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        String stringBuilder2 = stringBuilder.toString();
        Preconditions.checkExpressionNotNull(stringBuilder2, "");
        return stringBuilder2;
    }
}
