/*
 * Registry of computeHorizontalScrollOffset entries keyed by string and kept in insertion order.
 * put and get check their arguments with Preconditions.requireNotNull; replacing a key calls
 * onReplaced on the displaced entry, and clearAll calls closeAll on every entry before emptying
 * the map.
 */
package boo;

import java.util.LinkedHashMap;
import java.util.Map;

public class considerReleasingGlowsOnScroll {
    final Map<String, computeHorizontalScrollOffset> map = new LinkedHashMap();

    public final void put(String str, computeHorizontalScrollOffset computehorizontalscrolloffset) {
        Preconditions.requireNotNull(str, "");
        Preconditions.requireNotNull(computehorizontalscrolloffset, "");
        computeHorizontalScrollOffset put = this.map.put(str, computehorizontalscrolloffset);
        // Only a key that already had a value notifies its old entry; a first put for a key
        // returns null.
        if (put != null) {
            put.onReplaced();
        }
    }

    public final computeHorizontalScrollOffset get(String str) {
        Preconditions.requireNotNull(str, "");
        return this.map.get(str);
    }

    public final void clearAll() {
        // Entries are closed in insertion order while still in the map, then all are removed at
        // once.
        for (computeHorizontalScrollOffset computehorizontalscrolloffset : this.map.values()) {
            computehorizontalscrolloffset.closeAll();
        }
        this.map.clear();
    }
}
