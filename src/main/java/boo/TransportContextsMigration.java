/*
 * Adds an extras BLOB column to transport_contexts and replaces the contexts_backend_priority
 * index with a unique one over backend_name, priority and extras.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class TransportContextsMigration implements SchemaMigrations.Migration {
   @Override
   public final void migrate(SQLiteDatabase db) {
      db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
      // The column must exist before this index can name it.
      db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
      db.execSQL("DROP INDEX contexts_backend_priority");
   }
}
