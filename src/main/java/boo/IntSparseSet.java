/*
 * Wraps a SparseBooleanArray as a read-only set of int keys, with size, bounds-checked keyAt,
 * lookup, and value-based equality and hashing. Below SDK 24, equals and hashCode are computed by
 * hand from the keys in index order. From 24 on, they defer to SparseBooleanArray's own
 * implementations.
 */
package boo;

import android.util.SparseBooleanArray;

public final class IntSparseSet {
    private final SparseBooleanArray values;

    private IntSparseSet(SparseBooleanArray values) {
        this.values = values;
    }

    public final int size() {
        return this.values.size();
    }

    public final int keyAt(int index) {
        SparseBooleanArray values = this.values;
        // The index is checked against 0 and the current size before the lookup.
        Checks.checkIndex(index, 0, values.size());
        return values.keyAt(index);
    }

    /**
     * get returns false for an absent key, so a key stored with the value false also reads as not
     * contained.
     */
    public final boolean contains(int key) {
        return this.values.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntSparseSet)) {
            return false;
        }
        IntSparseSet set = (IntSparseSet) other;
        // On older SDKs the sizes are compared, then the keys at each index. Stored booleans are
        // ignored, so the same keys with different values compare equal.
        if (Platform.sdkInt < 24) {
            SparseBooleanArray values = this.values;
            SparseBooleanArray otherValues = set.values;
            if (values.size() != otherValues.size()) {
                return false;
            }
            for (int i = 0; i < values.size(); i++) {
                if (this.keyAt(i) != set.keyAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return this.values.equals(set.values);
    }

    @Override
    public final int hashCode() {
        if (Platform.sdkInt < 24) {
            SparseBooleanArray values = this.values;
            // Starts from the size and folds in each key with multiplier 31. For example, keys {3,
            // 5} give ((2*31)+3)*31+5 = 2020.
            int hash = values.size();
            for (int i = 0; i < values.size(); i++) {
                hash = hash * 31 + this.keyAt(i);
            }
            return hash;
        }
        return this.values.hashCode();
    }

    IntSparseSet(SparseBooleanArray values, SparseSetTag tag) {
        this(values);
    }
}
