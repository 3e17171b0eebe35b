/*
 * Wraps a map entry whose values are Sentinel objects, passing keys straight through and routing
 * value writes to the stored Sentinel.
 */
package boo;

import java.util.Map;

final class LazyFieldEntry implements Map.Entry {
    private final Map.Entry entry;

    LazyFieldEntry(Map.Entry entry, EntryAccess access) {
        this.entry = entry;
    }

    public final Object getKey() {
        return entry.getKey();
    }

    public final Object getValue() {
        if (((Sentinel) entry.getValue()) != null) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the raw stored value cast to Sentinel, without going through getValue.
     */
    public final Sentinel getField() {
        return (Sentinel) entry.getValue();
    }

    /**
     * Accepts only ShadowSource values, which the current Sentinel writes; anything else,
     * including null, throws IllegalArgumentException.
     */
    public final Object setValue(Object obj) {
        if (obj instanceof ShadowSource) {
            return ((Sentinel) entry.getValue()).write((ShadowSource) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
