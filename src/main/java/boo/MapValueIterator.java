/*
 * Iterates over map entries and yields each entry's value instead of the entry.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class MapValueIterator extends TransformingIterator
{
    MapValueIterator(Iterator iterator)
    {
        super(iterator);
    }

    @Override
    final Object transform(Object obj)
    {
        return ((Map.Entry)obj).getValue();
    }
}
