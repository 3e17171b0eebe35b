/*
 * Schema step from version 12 to 13 that replaces nulls in two workspec columns with default
 * values. It runs through one shared instance.
 */
package boo;

public final class Migration12To13 extends SchemaMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        // A null database is rejected before any SQL runs.
        NullChecks.checkParameter(database, "");
        database.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
