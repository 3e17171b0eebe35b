/*
 * Collects objects under byte prefixes, allowing only empty or 5-byte prefixes, and hands the
 * grouped entries to a PrefixLookup.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrefixMap {
    private final Map entries = new HashMap();

    public final PrefixMap add(BytePrefix selector, Object caddy) throws GeneralSecurityException {
        // For example, a 3-byte prefix throws, while 0 and 5 bytes pass.
        if (selector.size() != 0 && selector.size() != 5) {
            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
        }
        Map entryMap = this.entries;

        List caddyList;
        // Adding under an existing prefix appends to its list, so duplicates are kept in insertion
        // order.
        if (entryMap.containsKey(selector)) {
            List existingList = (List) entryMap.get(selector);
            caddyList = existingList;
        } else {
            List newList = new ArrayList();
            entryMap.put(selector, newList);
            caddyList = newList;
        }

        boolean result = caddyList.add(caddy);
        return this;
    }

    public final PrefixLookup build() {
        return new PrefixLookup(this.entries, null);
    }
}
