/*
 * Converter that unwraps a list of WrappedValue items into a new read-only list of their value
 * fields, keeping order and size.
 */
package boo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class UnmodifiableListMapper extends ValueListConverter {
    UnmodifiableListMapper(ConverterConfig config, boolean flag) {
        super(config, flag);
        initialize();
    }

    @Override // boo.ValueListConverter
    public final Object convert(List list) {
        // Presized to the input list's length.
        List values = CollectionUtils.newListWithCapacity(list.size());
        Iterator<WrappedValue> it = list.iterator();
        while (it.hasNext()) {
            WrappedValue item = (WrappedValue) it.next();
            // Null items become null entries instead of failing.
            values.add(item == null ? null : item.value);
        }
        // The wrapper is over a fresh copy, so later changes to the input list do not show
        // through, and writes to the result are rejected.
        return Collections.unmodifiableList(values);
    }
}
