package boo;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migrates the schema from version 20 to 21.
 */
public final class Migration20To21 extends Migration {
  public Migration20To21() {
    super(20, 21);
  }

  @Override public final void migrate(SupportSQLiteDatabase database) {
    // A NOT NULL column added to an existing table needs a default, so existing rows get an empty
    // blob.
    database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` "
        + "BLOB NOT NULL DEFAULT x''");
  }
}
