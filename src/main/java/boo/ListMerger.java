/*
 * Merges the entries of a second ImmutableMap into a first one.
 */
package boo;

final class ListMerger {
    public static final Object merge(Object o, Object o2) {
        ImmutableMap immutableMap = (ImmutableMap) o;
        ImmutableMap immutableMap2 = (ImmutableMap) o2;
        // An empty second map returns the first untouched; otherwise a non-mutable first map is
        // copied before putAll, while a mutable one is changed in place and returned.
        if (!immutableMap2.isEmpty()) {
            if (!immutableMap.isMutable()) {
                immutableMap = immutableMap.mutableCopy();
            }
            immutableMap.putAll(immutableMap2);
        }
        return immutableMap;
    }
}
