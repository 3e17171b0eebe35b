/*
 * A fixed-size List of Integer backed by the half-open slice [start, end) of a shared int array.
 * Reads and set go straight to that array, so a write through one view shows in the array and in
 * every other view over it. List indexes are offsets from start: get and set add start, while
 * indexOf and lastIndexOf subtract it from the array position they find. subList returns another
 * view over the same array instead of a copy.
 */
package boo;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

final class IntArrayRange extends AbstractList implements RandomAccess, Serializable {
    /**
     * The caller's array reference is stored as given, not copied.
     */
    final int[] array;
    final int start;
    /**
     * Exclusive bound; callers must keep 0 <= start <= end <= array.length, because the
     * constructor stores the values unchecked.
     */
    final int end;

    IntArrayRange(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof Integer && IntArrays.indexOf(this.array, ((Integer) o).intValue(), this.start, this.end) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayRange)) {
            // Any other kind of list falls back to AbstractList's element-by-element comparison.
            return super.equals(obj);
        }
        IntArrayRange other = (IntArrayRange) obj;
        int end = this.end;
        int start = this.start;
        int otherEnd = other.end;
        int otherStart = other.start;
        int size = end - start;
        // Lengths are compared first so that the loop can index both slices by the same offset;
        // for example, slices [2,5) and [0,3) compare array[2..4] with other.array[0..2].
        if (otherEnd - otherStart != size) {
            return false;
        }
        for (int offset = 0; offset < size; offset++) {
            if (this.array[start + offset] != other.array[otherStart + offset]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        int end = this.end;
        int start = this.start;
        // The index is relative to this view and must lie in [0, end - start).
        IndexChecks.checkElementIndex(index, end - start, "index");
        return Integer.valueOf(this.array[start + index]);
    }

    @Override
    public final int hashCode() {
        int position = this.start;
        int hash = 1;
        while (position < this.end) {
            // Uses the same 31-based fold as List.hashCode, and Integer's hash is the int value
            // itself, so equal lists of any kind hash alike; for [1,2]: 1*31+1 = 32, then 32*31+2
            // = 994.
            hash = (hash * 31) + this.array[position];
            position++;
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int[] values = this.array;
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            int found = IntArrays.indexOf(values, intValue, start, this.end);
            if (found >= 0) {
                // IntArrays.indexOf gives an array position; for slice [3,8) a match at array[5]
                // returns 5 - 3 = 2.
                return found - start;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int[] values = this.array;
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            // Scans backward from the last slice element, so the highest matching position wins;
            // dropping below start means no match.
            int position = this.end - 1;
            while (true) {
                if (position < start) {
                    position = -1;
                    break;
                }
                if (values[position] == intValue) {
                    break;
                }
                position--;
            }
            if (position >= 0) {
                return position - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        int intValue;
        int end = this.end;
        int start = this.start;
        // The cast comes before the index check, so a non-Integer fails with a ClassCastException
        // even when the index is bad; a null passes the cast and fails at intValue, before the
        // array is written.
        Integer num = (Integer) obj;
        IndexChecks.checkElementIndex(index, end - start, "index");
        int[] values = this.array;
        int position = start + index;
        int previous = values[position];
        intValue = num.intValue();
        values[position] = intValue;
        // Returns the replaced value, as List.set requires.
        return Integer.valueOf(previous);
    }

    @Override
    public final Spliterator spliterator() {
        // No extra characteristics are passed; Spliterators adds SIZED and SUBSIZED itself.
        return Spliterators.spliterator(this.array, this.start, this.end, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int end = this.end;
        int start = this.start;
        // fromIndex and toIndex are relative to this view; they are checked against its size and
        // must satisfy fromIndex <= toIndex.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, end - start);
        if (fromIndex == toIndex) {
            // An empty range returns the shared empty list rather than a zero-length view.
            return Collections.emptyList();
        }
        int[] values = this.array;
        // Offsets are shifted back to array positions; for view [4,10), subList(1,3) becomes view
        // [5,7).
        return new IntArrayRange(values, fromIndex + start, start + toIndex);
    }

    @Override
    public final String toString() {
        int end = this.end;
        int position = this.start;
        // Presizes the builder to about five characters per element.
        StringBuilder sb = new StringBuilder((end - position) * 5);
        sb.append('[');
        int[] values = this.array;
        sb.append(values[position]);
        while (true) {
            position++;
            if (position >= end) {
                return sb.append(']').toString();
            }
            sb.append(", ");
            sb.append(values[position]);
        }
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
