package boo;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapChunker {

    // Hands the entries to body in chunks of at most 999; the same chunk map is cleared and reused.
    public static final <K, V> void forEachChunk(HashMap<K, V> map, Function1<? super HashMap<K, V>, Unit> body) {
        HashMap<K, V> chunk = new HashMap<>(999);
        Iterator<K> iterator = map.keySet().iterator();
        int count = 0;
        while (iterator.hasNext()) {
            K key = iterator.next();
            chunk.put(key, map.get(key));
            // For example, 2,500 entries give chunks of 999, 999 and 502.
            if (++count == 999) {
                body.invoke(chunk);
                // body must copy the chunk if it keeps it, since clearing reuses the same map.
                chunk.clear();
                count = 0;
            }
        }
        // An empty map never reaches body.
        if (count > 0) {
            body.invoke(chunk);
        }
    }
}
