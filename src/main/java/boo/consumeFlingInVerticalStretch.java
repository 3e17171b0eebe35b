package boo;

public final class consumeFlingInVerticalStretch extends consumePendingUpdateOperations {
    /**
     * The byte argument is ignored; this always starts from the empty map.
     */
    public consumeFlingInVerticalStretch(byte b) {
        this(consumePendingUpdateOperations.Empty.INSTANCE);
    }

    public consumeFlingInVerticalStretch() {
        this((byte) 0);
    }

    public consumeFlingInVerticalStretch(consumePendingUpdateOperations initialExtras) {
        Preconditions.checkParameterNotNull(initialExtras, "");
        // Copies the mappings; values are shared with the source, not cloned.
        this.entries.putAll(initialExtras.entries);
    }

    public final <T> void put(consumePendingUpdateOperations.Key<T> key, T value) {
        Preconditions.checkParameterNotNull(key, "");
        // Null values are allowed, so get returns null both for missing and null-valued keys.
        this.entries.put(key, value);
    }

    @Override // boo.consumePendingUpdateOperations
    public final <T> T get(consumePendingUpdateOperations.Key<T> key) {
        Preconditions.checkParameterNotNull(key, "");
        // Unchecked cast; type safety rests on put storing only T values under Key<T>.
        return (T) this.entries.get(key);
    }
}
