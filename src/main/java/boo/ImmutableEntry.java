/*
 * Holds a fixed key and value pair; both fields are final and setValue always throws, so the entry
 * can't change after construction.
 */
package boo;

import java.io.Serializable;

final class ImmutableEntry extends EntryBase implements Serializable {

    final Object key;
    final Object value;

    ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

}
