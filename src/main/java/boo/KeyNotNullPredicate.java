/*
 * Accepts a Map.Entry only when its key is not null.
 */
package boo;

import java.util.Map;

public final class KeyNotNullPredicate implements EntryPredicate {
    @Override
    public final boolean test(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
