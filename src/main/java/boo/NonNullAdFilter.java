/*
 * Copies a list into a new ArrayList, dropping null entries and keeping the order of the rest.
 */
package boo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NonNullAdFilter implements ValueMapper {
    @Override
    public final Object apply(Object input) {
        // 过滤掉列表中的 null 项
        ArrayList result = new ArrayList();
        Iterator iterator = ((List) input).iterator();

        while (iterator.hasNext()) {
            // Each element is cast to AdItem, so a non-null element of another type throws
            // ClassCastException.
            AdItem item = (AdItem) iterator.next();
            if (item != null) {
                result.add(item);
            }
        }

        return result;
    }
}
