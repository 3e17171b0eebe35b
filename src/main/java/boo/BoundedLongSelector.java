/*
 * Finds the stored entries that bracket a key, using two parallel lists. secondTree holds the keys
 * that are searched, and firstTree holds the values at the same indexes. The constructor copies
 * both arrays, optionally adding a leading (0, 0) entry. lookup then turns the index found into
 * one or two IndexEntry objects. The total passed in is returned unchanged.
 */
package boo;

public final class BoundedLongSelector implements PositionLookup {
    private final LongList firstTree;
    private final LongList secondTree;
    private long total;

    public BoundedLongSelector(long[] firstValues, long[] secondValues, long total) {
        int length = firstValues.length;
        int length2 = secondValues.length;
        // Both arrays must have the same length, since the same index reads both lists.
        Checks.checkArgument(length == length2);
        // For example, keys [5, 9] with values [50, 90] become keys [0, 5, 9] and values [0, 50,
        // 90]. Empty arrays, or a first key of zero or below, are stored as they are.
        if (length2 <= 0 || secondValues[0] <= 0) {
            this.firstTree = new LongList(length2);
            this.secondTree = new LongList(length2);
        } else {
            // Prepend a zero entry when the first key lies after zero.
            this.firstTree = new LongList(length2 + 1);
            this.secondTree = new LongList(length2 + 1);
            this.firstTree.add(0);
            this.secondTree.add(0);
        }
        this.firstTree.addAll(firstValues);
        this.secondTree.addAll(secondValues);
        this.total = total;
    }

    @Override // boo.PositionLookup
    public final EntryPair lookup(long key) {
        // With no entries, both sides of the pair are IndexEntry.START.
        if (this.secondTree.size() == 0) {
            IndexEntry start = IndexEntry.START;
            return new EntryPair(start, start);
        }
        LongList keys = this.secondTree;
        int index = ArraySearch.binarySearchFloor(keys, key, true, true);
        IndexEntry entry = new IndexEntry(keys.get(index), this.firstTree.get(index));
        // On an exact key match, or at the last entry, both sides of the pair are the same entry.
        if (entry.key == key || index == this.secondTree.size() - 1) {
            return new EntryPair(entry, entry);
        }
        // For example, with keys [0, 10, 20] and values [0, 100, 200], key 15 at index 1 returns
        // (10, 100) and (20, 200).
        int next = index + 1;
        return new EntryPair(entry, new IndexEntry(keys.get(next), this.firstTree.get(next)));
    }

    @Override // boo.PositionLookup
    public final boolean hasEntries() {
        return this.secondTree.size() > 0;
    }

    @Override // boo.PositionLookup
    public final long getTotal() {
        return this.total;
    }
}
