/*
 * Key lookup over a KeyedNode: size and getKey use the array source.getKeys() returned at
 * construction, while getEntries asks the source on each call, passing the frozen map and the two
 * other maps.
 */
package boo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class KeyRangeList implements KeyedLookup {
    private final KeyedNode source;
    private final Map first;
    private final Map second;
    private final Map frozen;
    private final long[] keys;

    public KeyRangeList(KeyedNode source, Map frozen, Map first, Map second) {
        this.source = source;
        this.first = first;
        this.second = second;
        // Callers get a read-only view; changes made to the original map still show through.
        this.frozen = Collections.unmodifiableMap(frozen);
        this.keys = source.getKeys();
    }

    @Override
    public final long getKey(int i) {
        return keys[i];
    }

    @Override
    public final List getEntries(long index) {
        return source.read(index, frozen, first, second);
    }

    @Override
    public final int size() {
        return keys.length;
    }
}
