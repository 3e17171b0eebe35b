package boo;

import java.util.Map;
import java.util.function.Supplier;

public final class Indexes {
    private Indexes() {
    }

    /**
     * Maps each value's key to the value; a later value with the same key replaces an earlier one.
     */
    public static <K, V> Map<K, V> index(Iterable<? extends V> values, Supplier<Map<K, V>> mapFactory,
            ValueMapper<? super V, K> key) {
        Map<K, V> map = mapFactory.get();
        for (V value : values) {
            map.put(key.apply(value), value);
        }
        return map;
    }
}
