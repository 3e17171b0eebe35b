/*
 * Base SQLite open helper whose constructor turns an empty database name into null, passes no
 * cursor factory, and then runs DatabaseSetup.prepare.
 */
package boo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class AbstractDatabaseHelper extends SQLiteOpenHelper {
    public AbstractDatabaseHelper(Context context, String string, SQLiteDatabase.CursorFactory cursorFactory,
                                  int i, ConfigOptions lAbstractDatabaseHelperDelegate
    ) {
        // An empty name gives null, which SQLiteOpenHelper opens as an in-memory database.
        super(context,
                true == string.equals("") ? null : string,
                null,
                i);
        DatabaseSetup.prepare();
    }
}
