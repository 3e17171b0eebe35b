/*
 * Turns an iterator over map entries into one over their keys; any other element type fails the
 * cast.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class KeyIterator extends TransformingIterator {
    KeyIterator(Iterator backingIterator) {
        super(backingIterator);
    }

    @Override
    Object transform(Object from) {
        return ((Map.Entry) from).getKey();
    }
}
