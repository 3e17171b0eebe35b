/*
 * Holds one row of per-event properties read from a cursor by PROJECTION's column names: a row id,
 * the event id it belongs to, and an optional color.
 */
package boo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EventPropertySet {
    static final String[] PROJECTION = {
            "_id",
            "event_id",
            "color"
    };

    public long id = -1;
    public long eventId = -1;
    @Nullable public Integer color = null;

    /**
     * Columns are found by name, so their order in the cursor doesn't matter, but a missing column
     * throws. A SQL NULL color stays null instead of becoming 0.
     */
    static EventPropertySet fromCursor(@NonNull Cursor cursor) {
        int _id = cursor.getColumnIndexOrThrow("_id");
        int event_id = cursor.getColumnIndexOrThrow("event_id");
        int color = cursor.getColumnIndexOrThrow("color");

        EventPropertySet eps = new EventPropertySet();
        eps.id = cursor.getLong(_id);
        eps.eventId = cursor.getLong(event_id);
        eps.color = cursor.isNull(color) ? null : cursor.getInt(color);

        return eps;
    }

    @NonNull
    @Override
    public final String toString() {
        return "EventPropertySet [" +
                "id=" + id +
                ", eventId=" + eventId +
                ", color=" + color +
                ']';
    }
}
