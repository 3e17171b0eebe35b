/*
 * A live collection view over the values of a GroupedMap, in which each key maps to a group
 * collection. It holds no data of its own, so clear, iterator and size all go straight to the map.
 */
package boo;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

final class GroupedValues extends AbstractCollection<Object> {
    final GroupedMap map;

    GroupedValues(GroupedMap map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clearAll();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is tested by scanning each group in turn and stopping at the first group that
        // contains the value.
        for (Collection collection : (Collection<Collection>) this.map.groups().values()) {
            if (collection.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.map.valueIterator();
    }

    @Override
    public final int size() {
        return this.map.valueCount();
    }
}
