/*
 * Finds the entries stored for a byte sequence, grouped in the map by their first five bytes.
 * Entries under the zero-length key apply to every input. lookup merges these two groups.
 */
package boo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PrefixGroupedLookup {
    private static final ImmutableBytes prefixKey = ImmutableBytes.copyFrom(new byte[0]);
    private final Map valuesByPrefix;

    PrefixGroupedLookup(Map map, setIndeterminate indeterminate) {
        this.valuesByPrefix = map;
    }

    public final Iterable lookup(byte[] bytes) {
        Map map = this.valuesByPrefix;
        List emptyPrefixEntries = (List) map.get(prefixKey);
        // Inputs shorter than 5 bytes skip the prefix lookup: a 3-byte input gets only the
        // zero-length-key entries, while a 7-byte input also checks its first 5 bytes.
        List matchingEntries = bytes.length >= 5 ? (List) map.get(ImmutableBytes.copyFrom(bytes, 0, 5)) : null;
        if (emptyPrefixEntries == null && matchingEntries == null) {
            return new ArrayList();
        }
        if (emptyPrefixEntries == null) {
            return matchingEntries;
        }
        if (matchingEntries == null) {
            return emptyPrefixEntries;
        }
        return new setDisplayedValues(this, matchingEntries, emptyPrefixEntries);
    }
}
