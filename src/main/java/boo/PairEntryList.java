/*
 * Exposes a PairArray as a fixed-size, read-only list of immutable map entries, building a new
 * entry on each get.
 */
package boo;

import java.util.AbstractMap;
import java.util.Objects;

final class PairEntryList extends AbstractEntryList {
  final PairArray pairArray;

  PairEntryList(PairArray pairArray) {
    super();
    this.pairArray = pairArray;
  }

  @Override public final boolean isFixedSize() {
    return true;
  }

  @Override public final int size() {
    // Size counts pairs, so it is half the length of the backing key/value array.
    return PairArray.count(pairArray);
  }

  @Override public final Object get(int keyIndex) {
    PairArray pairArray = this.pairArray;
    // Bounds are checked against the pair count, not the raw array length.
    IndexChecks.checkIndex(keyIndex, PairArray.count(pairArray), "index");
    Object[] keysAndValues = PairArray.keysAndValues(pairArray);
    // keys and values are stored alternately in one array
    int entryListIndex = keyIndex + keyIndex;
    // Entry 2 reads slots 4 and 5; a null key or value throws NullPointerException instead of
    // producing a partial entry.
    Object key = Objects.requireNonNull(keysAndValues[entryListIndex]);
    Object value = Objects.requireNonNull(PairArray.keysAndValues(pairArray)[entryListIndex + 1]);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }
}
