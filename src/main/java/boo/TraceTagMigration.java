/*
 * Database migration from schema 22 to 23 that adds a nullable trace_tag text column to WorkSpec.
 */
package boo;

public final class TraceTagMigration extends DatabaseMigration {
    public TraceTagMigration() {
        super(22, 23);
    }

    @Override // boo.DatabaseMigration
    public final void migrate(SqlDatabase database) {
        database.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
