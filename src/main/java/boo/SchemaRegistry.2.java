/*
 * Keeps one process-wide cache that maps message classes to schemas, creating each schema on first
 * lookup through a StandardSchemaCreator.
 */
package boo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    public static final int ZERO = 0;
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap schemaCache = new ConcurrentHashMap();
    private final SchemaCreator schemaFactory = new StandardSchemaCreator();

    private SchemaRegistry() {
    }

    public final Schema2 schemaFor(Class messageType) {
        ArgChecks.notNull(messageType, "messageType");
        Schema2 schema2 = (Schema2)this.schemaCache.get(messageType);
        if (schema2 == null) {
            schema2 = this.schemaFactory.createSchema(messageType);
            ArgChecks.notNull(messageType, "messageType");
            // If another thread stored a schema for the same class first, that one is returned and
            // the schema just created is dropped, so every caller sees one instance per class.
            Schema2 existing = (Schema2)this.schemaCache.putIfAbsent(messageType, schema2);
            if (existing != null) {
                return existing;
            }
        }

        return schema2;
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }
}
