/*
 * Presents a map's keys as a set that stays live. Reads and removals go straight to the backing
 * map, and iteration goes over its entries with only the keys exposed.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

/**
 * Used as a view of the keyset of another map.
 */
class MapKeySetView extends BaseSet
{
    final Map map;

    MapKeySetView(Map map)
    {
        // fails fast on a null map
        map.getClass();
        this.map = map;
    }

    @Override
    public void clear()
    {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty()
    {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator()
    {
        // Walks the entry set and hands out only each entry's key, so removals through the
        // iterator reach the map.
        return new MapKeyIterator(map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object obj)
    {
        // Checks for the key first, because map.remove returns the old value, which may be null
        // even when the key was present.
        if (contains(obj))
        {
            map.remove(obj);
            return true;
        }
        return false;
    }

    @Override
    public final int size()
    {
        return map.size();
    }

}
