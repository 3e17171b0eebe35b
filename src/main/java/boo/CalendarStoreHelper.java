/*
 * Opens a local SQLite database whose tables are created and dropped by Cupboard from the
 * registered CalendarSubscription class. A static initializer registers that class once when the
 * helper is loaded. Any version change in either direction drops every table and creates them
 * again. ensureSchema can also recreate the tables when the version matches but the table is
 * missing.
 */
package boo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selbeza.calendar.store.model.CalendarSubscription;

import nl.qbusict.cupboard.CupboardBuilder;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public final class CalendarStoreHelper extends SQLiteOpenHelper {

    private static boolean initialized;

    public CalendarStoreHelper(Context context) {
        // Changing the version number here triggers onUpgrade or onDowngrade, which wipes all
        // stored rows.
        super(context, "store.db", null, 2);
    }

    /**
     * Checks the schema with a read-only connection first and opens a writable one only when the
     * table is missing, closing each connection before it returns.
     */
    public final void ensureSchema() {
        SQLiteDatabase writableDb = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;

        try {
            db = this.getReadableDatabase();
            cursor = db.rawQuery("pragma table_info('CalendarSubscription')", null);

            if (cursor.getCount() != 0) {
                return;
            }

            Log.w("M/CalendarStoreDb", "Table CalendarSubscription does not exist - upgrading tables");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }

        try {
            writableDb = this.getWritableDatabase();
            CupboardBuilder config = new CupboardBuilder(cupboard());
            config.useAnnotations();
            // Cupboard creates the missing tables without dropping any that already exist.
            config.build().withDatabase(writableDb).upgradeTables();
        } finally {
            if (writableDb != null) {
                writableDb.close();
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        CupboardBuilder config = new CupboardBuilder(cupboard());
        config.useAnnotations();
        config.build().withDatabase(db).createTables();
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade is handled the same way as an upgrade: every table is dropped and recreated.
        this.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        CupboardBuilder config = new CupboardBuilder(cupboard());
        config.useAnnotations();
        config.build().withDatabase(db).dropAllTables();
        this.onCreate(db);
    }

    /**
     * The flag keeps the entity class from being registered with the shared Cupboard instance more
     * than once.
     */
    public static void initialize() {
        if (initialized) {
            return;
        }
        cupboard().register(CalendarSubscription.class);
        initialized = true;
    }

    static {
        initialize();
    }
}
