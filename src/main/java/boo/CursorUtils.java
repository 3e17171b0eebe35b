package boo;

import android.database.Cursor;

/**
 * Reading of cursor rows.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /** Makes an item of the cursor's current row. */
    public interface CursorReader<T> {
        T readRow(Cursor cursor);
    }
}
