/*
 * Maps a Cursor to Boolean true when it holds at least one row, otherwise false.
 */
package boo;

import android.database.Cursor;

public final class CursorHasRows implements Functions.MediaBrowserCompatCustomActionResultReceiver {
    public CursorHasRows() {
    }

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }
}
