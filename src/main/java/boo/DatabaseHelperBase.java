package boo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An entity database: the subclass creates its tables and makes them again on an upgrade.
 */
public abstract class DatabaseHelperBase extends SQLiteOpenHelper {
    private SQLiteDatabase opening;

    protected DatabaseHelperBase(Context context, String name) {
        super(context, name, null, 1);
    }

    public DatabaseHelperBase getConnectionSource() {
        return this;
    }

    SQLiteDatabase database() {
        return opening != null ? opening : getWritableDatabase();
    }

    public abstract void createSchema();

    public abstract void recreateSchema();

    @Override
    public void onCreate(SQLiteDatabase db) {
        opening = db;
        try {
            createSchema();
        } finally {
            opening = null;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        opening = db;
        try {
            recreateSchema();
        } finally {
            opening = null;
        }
    }
}
