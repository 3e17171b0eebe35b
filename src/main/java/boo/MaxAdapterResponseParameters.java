/*
 * Static helpers that build maps, lists and sets and return them behind unmodifiable wrappers, so
 * callers cannot add or remove entries. The wrappers are views over the collections built here.
 */
package boo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MaxAdapterResponseParameters {
    public static <K, V> Map<K, V> mapOf(K[] keys, V[] values) {
        PresizedMap map = new PresizedMap(7);
        // Walks the keys array, so values must be at least as long as keys: extra values are
        // ignored and a shorter values array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> mapOf(K k, V v, K k2, V v2, K k3, V v3) {
        PresizedMap map = new PresizedMap(3);
        map.put(k, v);
        map.put(k2, v2);
        map.put(k3, v3);
        return Collections.unmodifiableMap(map);
    }

    @Deprecated
    public static <T> List<T> listOf(T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList is backed by the elements array, so later writes to that array show
        // through the returned list.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    @Deprecated
    public static <T> Set<T> setOf(T... elements) {
        PresizedSet set = new PresizedSet(7);
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
}
