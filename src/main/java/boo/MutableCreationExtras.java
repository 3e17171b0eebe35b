package boo;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * The byte argument is ignored; this always starts from the empty map.
     */
    public MutableCreationExtras(byte b) {
        this(CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras() {
        this((byte) 0);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Preconditions.checkParameterNotNull(initialExtras, "");
        // Copies the mappings; values are shared with the source, not cloned.
        this.entries.putAll(initialExtras.entries);
    }

    public final <T> void put(CreationExtras.Key<T> key, T value) {
        Preconditions.checkParameterNotNull(key, "");
        // Null values are allowed, so get returns null both for missing and null-valued keys.
        this.entries.put(key, value);
    }

    @Override // boo.CreationExtras
    public final <T> T get(CreationExtras.Key<T> key) {
        Preconditions.checkParameterNotNull(key, "");
        // Unchecked cast; type safety rests on put storing only T values under Key<T>.
        return (T) this.entries.get(key);
    }
}
