/*
 * Moves the database schema from version 18 to 19 by adding a non-null integer stop_reason column
 * to WorkSpec.
 */
package boo;

public final class Migration18To19 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // NOT NULL needs a default, and existing rows take that default value.
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }

    public Migration18To19() {
        super(18, 19);
    }
}
