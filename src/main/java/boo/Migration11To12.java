/*
 * Moves the database schema from version 11 to 12 by adding one column.
 */
package boo;

public final class Migration11To12 extends SchemaMigration {
    public static final Migration11To12 MIGRATION_11_12 = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(SqlDatabase db) {
        ArgumentChecks.checkNotNull(db, "");
        // The NOT NULL column needs a default so that existing workspec rows get 0.
        db.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
