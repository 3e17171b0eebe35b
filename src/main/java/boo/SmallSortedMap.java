package boo;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to 16 entries in a sorted array and puts any further entries
 * into an overflow {@link java.util.TreeMap}.
 *
 * Keys are compared with compareTo(), so they must implement {@link Comparable}.
 */
class SmallSortedMap extends AbstractMap {

    /** Number of entries held in the sorted entries array. */
    private int length;
    /**
     * Created with 16 slots on the first insert and set back to null by clear. Only slots below
     * length hold live entries.
     */
    private Object[] entries;

    /** Map used for "overflow" entries that did not fit in the entries array. */
    private Map overflow = Collections.emptyMap();
    /**
     * Once overflow becomes a TreeMap, this is its reverse view, so the two always change
     * together.
     */
    private Map descendingOverflow = Collections.emptyMap();
    private volatile SortedEntrySet entrySetCache;

    /** Indicate that we've made the map immutable and disallow mutating changes. */
    private boolean isImmutable;

    /**
     * Keys are assumed to implement compareTo properly, so no explicit comparator is used.
     */
    private SmallSortedMap() {}

    SmallSortedMap(MapTag tag) {}

    /** Make this map immutable from this point forward. */
    public void makeImmutable() {
        if (!isImmutable) {
            overflow =
                            overflow.isEmpty()
                                    ? Collections.emptyMap()
                                    : Collections.unmodifiableMap(overflow);
            descendingOverflow =
                    descendingOverflow.isEmpty()
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(descendingOverflow);
            isImmutable = true;
        }
    }

    /** @return The number of entries in the entries array. */
    public final int getLength() {
        return this.length;
    }

    /** @return The entry at the given position in the entries array. */
    public final Map.Entry getArrayEntry(final int i) {
        // Only the upper bound is checked here; a negative index fails on the array access itself.
        if (i >= length) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (ArrayEntry) entries[i];
    }

    /** @return The entries of the overflow map. */
    public final Iterable getOverflowEntries() {
        return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
    }

    @Override
    public final int size() {
        return length + overflow.size();
    }

    @Override
    public final boolean containsKey(final Object o) {
        // Keys are cast to Comparable, so a key of any other type throws ClassCastException, even
        // on lookups.
        final Comparable comp = (Comparable) o;
        return findIndex(comp) >= 0 || overflow.containsKey(comp);
    }

    @Override
    public final Object get(final Object o) {
        final Comparable comp = (Comparable) o;
        final int index = findIndex(comp);
        if (index >= 0) {
            return ((ArrayEntry) entries[index]).getValue();
        }
        return overflow.get(comp);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (length != 0) {
            entries = null;
            length = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final Object remove(final Object o) {
        checkMutable();
        final Comparable comp = (Comparable) o;
        final int index = findIndex(comp);
        if (index >= 0) {
            return removeAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comp);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new SortedEntrySet(this, null);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other kind of map is compared through AbstractMap's entry-by-entry comparison.
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        final SmallSortedMap other = (SmallSortedMap) o;
        final int size = size();
        if (size == other.size()) {
            final int arrayLength = this.length;
            // If both maps split their entries between array and overflow in the same way, sorted
            // arrays can be compared position by position.
            if (arrayLength == other.length) {
                for (int i = 0; i < arrayLength; i++) {
                    if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
                        return false;
                    }
                }
                if (arrayLength != size) {
                    return overflow.equals(other.overflow);
                }
                return true;
            }
            // If the splits differ, the maps can still be equal, so the whole entry sets are
            // compared.
            return entrySet().equals(other.entrySet());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int arrayLength = this.length;
        int hash = 0;
        for (int i = 0; i < arrayLength; i++) {
            // Summing entry hashes, as Map.hashCode does, makes the total independent of how
            // entries are split between array and overflow.
            hash += entries[i].hashCode();
        }
        return overflow.size() > 0 ? hash + overflow.hashCode() : hash;
    }

    /**
     * Helper method that does a binary search for a given key in the entries side of the
     * array.
     *
     * @return If it exists, the index in the array where it was found. If it doesn't
     *     exist, -(index+1) where it *would* go.
     */
    private final int findIndex(final Comparable key) {
        int left = 0;
        int right = this.length - 1;

        // Check the last entry first, so keys added in ascending order skip the binary search.
        if (right >= 0) {
            // When the array is empty, right is -1, so the unallocated entries array is never
            // read.
            final int cmp = key.compareTo(((ArrayEntry) entries[right]).getSortKey());
            if (cmp > 0) {
                // This is the encoding for the insertion point length. For example, length 3 gives
                // right 2 and a result of -4, which means slot 3.
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }

        while (left <= right) {
            final int mid = (left + right) / 2;
            final int cmp = key.compareTo(((ArrayEntry) entries[mid]).getSortKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // The +1 keeps insertion point 0 negative (-1), so it never collides with a found index of
        // 0.
        return -(left + 1);
    }

    /** @return true when this.put() operations should throw UnsupportedOperationException. */
    public final boolean isImmutable() {
        return isImmutable;
    }

    /** Throws UnsupportedOperationException if {@link #isImmutable()} is true. */
    final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the array entry at the given position and returns its value. */
    final Object removeAt(final int position) {
        checkMutable();
        final Object removed = ((ArrayEntry) entries[position])
                .getValue();

        // Shift entries following position back
        System.arraycopy(entries, position + 1, entries,
                position, length - position - 1);
        length--;

        // Shift overflows entries into last array position
        if (!overflow.isEmpty()) {
            final Iterator iterator = getOverflowMap()
                    .entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            entries[length] =
                    new ArrayEntry(this,
                            (Comparable) entry.getKey(), entry.getValue());
            length++;
            iterator.remove();
        }

        return removed;
    }

    /** @return A modifiable overflow map. */
    private final SortedMap getOverflowMap() {
        checkMutable();
        // The map is replaced only while it is still an empty placeholder; an existing TreeMap is
        // reused. checkMutable runs first, so an immutable map is never swapped.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
            descendingOverflow = ((TreeMap) overflow)
                            .descendingMap();
        }
        return (SortedMap) overflow;
    }

    /**
     * Put an entry in the map. Keys that sort past the full array go to the overflow map.
     */
    final Object putEntry(final Comparable key, final Object value) {
        checkMutable();
        final int i = findIndex(key);
        if (i >= 0) {
            return ((ArrayEntry) entries[i]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            // The array is allocated lazily, so empty maps never hold one.
            entries = new Object[16];
        }

        final int index = -(i + 1);
        // An insertion point of 16 or more means the key sorts after a full array. For example,
        // index 16 goes straight into overflow.
        if (index >= 16) {
            return getOverflowMap().put(key, value);
        }
        // The largest array entry is evicted to make room. This keeps every array key smaller than
        // every overflow key.
        if (length == 16) {
            // The array is full, so its last entry moves to the overflow map.
            final ArrayEntry last = (ArrayEntry) entries[15];
            length = 15;
            getOverflowMap().put(last.getSortKey(), last.getValue());
        }
        final int capacity = entries.length;
        // Make room for the new entry
        System.arraycopy(
                entries,
                index,
                entries,
                index + 1,
                15 - index);
        entries[index] =
                new ArrayEntry(this, key, value);
        length++;
        return null;
    }

    // Static accessors for the map's internal state.

    static Object[] entriesOf(SmallSortedMap map) {
        // These return the live field, so changes made through them affect the map.
        return map.entries;
    }

    static Map overflowOf(SmallSortedMap map) {
        return map.overflow;
    }

    static int lengthOf(SmallSortedMap map) {
        return map.length;
    }
}
