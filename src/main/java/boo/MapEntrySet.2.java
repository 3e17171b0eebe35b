/*
 * Set view over the entries of a FrozenMap, backed by an element array and a size supplied at
 * construction. Iteration and bulk copying go through asList, whose list createAsList builds as an
 * EntryList over this set. Membership is checked against the map itself, not by scanning the
 * array.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends FrozenSet
{
    private final transient FrozenMap map;
    private final transient Object[] elements;
    private final transient int size;
    
    MapEntrySet(final FrozenMap map, final Object[] array, final int n, final int size) {
        this.map = map;
        this.elements = array;
        this.size = size;
    }
    
    @Override
    final int copyIntoArray(final Object[] array, final int n) {
        return this.asList().copyIntoArray(array, n);
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return this.asList().iteratorAt(0);
    }
    
    @Override
    public final Iterator iterator() {
        return this.asList().iteratorAt(0);
    }
    
    @Override
    final FrozenList createAsList() {
        return new EntryList(this);
    }
    
    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Static accessors that expose the backing array and count to code holding the set.
     */
    static Object[] elementsOf(final MapEntrySet set) {
        return set.elements;
    }

    static int sizeOf(final MapEntrySet set) {
        return set.size;
    }
    
    @Override
    final boolean isPartial() {
        return true;
    }
}
