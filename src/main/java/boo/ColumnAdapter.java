package boo;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Reads a field's value from a cursor column and writes it into content values, for one type.
 */
public interface ColumnAdapter<T> {
    T read(Cursor cursor, int columnIndex);

    void bind(T value, String fieldName, ContentValues values);

    EntityAdapter.ColumnType getColumnType();
}
