/*
 * Wraps a map entry whose value is a LazyMessageField, passing keys through unchanged and routing
 * writes into that field.
 */
package boo;

import java.util.Map;

final class LazyMapEntry implements Map.Entry {
    private final Map.Entry entry;

    public final LazyMessageField getLazyField() {
        return (LazyMessageField) entry.getValue();
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyMessageField f = (LazyMessageField) entry.getValue();
        if (f != null) {
            // a present value is not resolved here and fails with a NullPointerException
            throw null;
        }
        return null;
    }

    @Override
    public final Object setValue(Object value) {
        // Only a MessageOrBuilder is accepted; it replaces the field's message and the previous
        // message is returned, while any other type raises IllegalArgumentException.
        if (value instanceof MessageOrBuilder) {
            return ((LazyMessageField) entry.getValue()).RemoteActionCompatParcelizer((MessageOrBuilder) value);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    /**
     * The marker argument is not stored; only the entry is kept.
     */
    LazyMapEntry(Map.Entry entry, UtilityMarker marker) {
        this.entry = entry;
    }
}
