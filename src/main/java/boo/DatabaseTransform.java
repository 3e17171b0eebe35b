/*
 * Transform that expects an SQLiteDatabase and writes to the captured MetadataStore with the
 * captured enabled flag; it always returns null.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransform implements Transform {
   public final MetadataStore store;
   public final boolean enabled;

   @Override
   public final Object apply(Object database) {
      // An argument that is not an SQLiteDatabase fails the cast with ClassCastException.
      MetadataStore.write(this.store, this.enabled, (SQLiteDatabase)database);
      return null;
   }

   public DatabaseTransform(MetadataStore store, boolean enabled) {
      this.store = store;
      this.enabled = enabled;
   }
}
