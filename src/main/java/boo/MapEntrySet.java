/*
 * Read-only set view of a map's entries, backed by an entry array and an entry count kept
 * alongside the map. Iteration and copying into an array both go through the list view made by
 * createAsList, while membership is answered by a lookup in the map rather than a scan of the
 * array.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends ReadOnlySet {
    private final transient ReadOnlyMap map;
    private final transient Object[] entryArray;
    /**
     * size returns this count rather than the array length.
     */
    private final transient int entryCount;

    MapEntrySet(ReadOnlyMap map, Object[] entryArray, int i, int entryCount) {
        this.map = map;
        this.entryArray = entryArray;
        this.entryCount = entryCount;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        // Copying goes through asList starting at the given offset.
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().iteratorFrom(0);
    }

    @Override
    final ReadOnlyList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null value never matches; for example entry (k, v) is contained only when map.get(k)
        // equals v.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        return asList().iteratorFrom(0);
    }

    @Override
    final boolean isSubView() {
        throw null;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    static Object[] getEntryArray(MapEntrySet set) {
        return set.entryArray;
    }

    static int getEntryCount(MapEntrySet set) {
        return set.entryCount;
    }
}
