/*
 * Collects key/value pairs in a flat array and hands them to RegularImmutableMap.create on build.
 * Errors recorded in pendingError are thrown by build instead of returning a map.
 */
package boo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class MapBuilder {
    // Keys and values stored alternately.
    Object[] table;
    PendingError pendingError;
    int size;

    public MapBuilder() {
        // Room for 4 entries, which is 8 slots.
        this(4);
    }

    MapBuilder(int expectedSize) {
        this.table = new Object[(expectedSize + expectedSize)];
        this.size = 0;
    }

    private final void ensureCapacity(int minCapacity) {
        Object[] table = this.table;
        int length = table.length;
        // Counts in entries, so 5 entries need 10 slots; growth size comes from
        // Capacity.expandedCapacity.
        int required = minCapacity + minCapacity;
        if (required > length) {
            this.table = Arrays.copyOf(table, Capacity.expandedCapacity(length, required));
        }
    }

    public final MapBuilder putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            // Presizing is done only when the size is known; each element must be a Map.Entry.
            ensureCapacity(this.size + ((Collection) iterable).size());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public final MapBuilder put(Object key, Object value) {
        // Capacity grows before the null check, so a rejected entry can still enlarge the table.
        ensureCapacity(this.size + 1);
        Checks.checkEntryNotNull(key, value);
        Object[] table = this.table;
        int count = this.size;
        // With size 2 the pair goes into slots 4 and 5.
        int index = count + count;
        table[index] = key;
        table[index + 1] = value;
        this.size = count + 1;
        return this;
    }

    public final ImmutableMap build() {
        PendingError pendingError = this.pendingError;
        if (pendingError != null) {
            throw pendingError.getError();
        }
        // create is handed the builder itself, and pendingError is checked again after it returns.
        RegularImmutableMap regularImmutableMap = RegularImmutableMap.create(this.size, this.table, this);
        PendingError pendingError2 = this.pendingError;
        if (pendingError2 == null) {
            return regularImmutableMap;
        }
        throw pendingError2.getError();
    }
}
