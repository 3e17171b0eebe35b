package boo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands out one AtomicReference per key, created on first request. Lookup and creation are done
 * under this instance's lock.
 */
public final class KeyedReferences {
    private final Map<String, AtomicReference> references = new HashMap<>();

    public final AtomicReference getOrCreate(String keyForVariant) {
        synchronized (this) {
            if (!references.containsKey(keyForVariant)) {
                AtomicReference ref = new AtomicReference<>();
                references.put(keyForVariant, ref);
            }
            return references.get(keyForVariant);
        }
    }
}
