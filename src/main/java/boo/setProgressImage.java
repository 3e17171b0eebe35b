/*
 * Wraps a map entry whose value is an A0J, passing the key through and exposing the raw value via
 * getVerticalScrollbarThumbDrawable.
 */
package boo;

import java.util.Map;

final class setProgressImage implements Map.Entry {
    private final Map.Entry entry;

    setProgressImage(Map.Entry entry, A0E accessor) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        A0J value = (A0J) this.entry.getValue();
        if (value != null) {
            throw null;
        }
        return null;
    }

    public final A0J getVerticalScrollbarThumbDrawable() {
        return (A0J) this.entry.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only A05 values are accepted, and the result is whatever the held A0J returns from
        // IconCompatParcelizer; anything else raises IllegalArgumentException.
        if (obj instanceof A05) {
            return ((A0J) this.entry.getValue()).IconCompatParcelizer((A05) obj);
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
