package boo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class IndexMaps {
    private IndexMaps() {
    }

    public static <K, V> Supplier<Map<K, V>> defaultFactory() {
        return HashMap::new;
    }
}
