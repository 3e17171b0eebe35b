/*
 * Immutable record holding two int values and a SparseArray of entries, each set once in the
 * constructor.
 */
package boo;

import android.util.SparseArray;

final class SparseArrayRecord {
    public final int firstValue;
    public final int secondValue;
    public final SparseArray entries;

    // The first argument is not stored.
    public SparseArrayRecord(int ignored, int firstValue, int secondValue, SparseArray entries) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.entries = entries;
    }
}
