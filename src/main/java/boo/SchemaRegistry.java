/*
 * Process-wide cache of Schema2 objects keyed by message class, filled on demand by
 * DefaultSchemaFactory. getInstance returns the one registry built in the static initializer.
 */
package boo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    public static final int defaultValue;
    public static final int ZERO = 0;
    private static final SchemaRegistry INSTANCE;
    private final ConcurrentMap schemaCache = new ConcurrentHashMap();
    private final SchemaFactory factory = new DefaultSchemaFactory();

    private SchemaRegistry() {
    }

    static {
        defaultValue = 0;
        INSTANCE = new SchemaRegistry();
    }

    public final Schema2 schemaFor(Class cls) {
        Checks.checkNotNull(cls, "messageType");
        Schema2 schema = (Schema2) this.schemaCache.get(cls);
        if (schema != null) {
            return schema;
        }
        Schema2 created = this.factory.createSchema(cls);
        Checks.checkNotNull(cls, "messageType");
        // When two threads miss the cache together, putIfAbsent keeps the first schema stored and
        // both callers receive it, so each class ends up with one cached schema.
        Schema2 existing = (Schema2) this.schemaCache.putIfAbsent(cls, created);
        return existing != null ? existing : created;
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }
}
