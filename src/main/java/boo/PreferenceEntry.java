package boo;

/**
 * Value class. The key must be non-null, and the value may be null.
 */
public final class PreferenceEntry {
    private final String key;
    private final Long value;

    public PreferenceEntry(String key, Long value) {
        Preconditions.checkNotNullWithMessage(key, "");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final Long getValue() {
        return value;
    }

    /**
     * Without a value the default is 0L, not null.
     */
    public PreferenceEntry(String key) {
        this(key, 0L);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode();
        Long value = this.value;
        // Example: key hash h and value v give h * 31 + v.hashCode(). A null value counts as 0,
        // which is consistent with equals treating two nulls as equal.
        return (hashCode * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry other = (PreferenceEntry) obj;
        if (!Preconditions.areEqual(key, other.key)) {
            return false;
        }
        return Preconditions.areEqual(value, other.value);
    }
}
