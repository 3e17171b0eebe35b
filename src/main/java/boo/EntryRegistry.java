/*
 * Holds a lookup from an EntryKey built of a container and a number to a RegisteredEntry. The
 * shared instance is created lazily, while a separate EMPTY registry is backed by an immutable
 * empty map.
 */
package boo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry
{
    public static final int NONE = 0;
    private static volatile EntryRegistry instance;
    static final EntryRegistry EMPTY = new EntryRegistry(true);
    private final Map registry;

    EntryRegistry()
    {
        this.registry = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field, so the instance is created at most once and is
     * seen by every thread.
     */
    public static EntryRegistry getInstance() {
        EntryRegistry current = instance;
        if (current != null) {
            return current;
        }
        synchronized (EntryRegistry.class) {
            current = instance;
            if (current != null) {
                return current;
            }
            int ignored = SchemaRegistry.marker;
            return instance = ExecutorFactory.create(EntryRegistry.class);
        }
    }

    public static EntryRegistry getEmpty()
    {
        int ignored = SchemaRegistry.marker;
        return EMPTY;
    }

    public final RegisteredEntry find(A05 container, int number)
    {
        EntryKey key = new EntryKey(container, number);
        // A missing key returns null, so on EMPTY every lookup yields null.
        return (RegisteredEntry)this.registry.get(key);
    }

    EntryRegistry(boolean empty)
    {
        this.registry = Collections.emptyMap();
    }
}
