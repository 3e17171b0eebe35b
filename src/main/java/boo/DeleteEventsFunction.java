/*
 * Database step that drops all events older than a timestamp, first reporting how many it drops
 * for each transport.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteEventsFunction implements EventStore.DatabaseFunction {
    private EventStore granularity;
    private long timestampMs;

    public DeleteEventsFunction(final EventStore granularity, final long timestampMs) {
        this.granularity = granularity;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object o) {
        final EventStore granularity = this.granularity;
        final long timestampMs = this.timestampMs;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
        final String[] array = {String.valueOf(timestampMs)};
        // Counts must be taken before the delete, because the rows are gone afterwards; the cursor
        // goes to a DroppedEventCounter bound to the store.
        EventStore.withCursor(sqLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", array), new DroppedEventCounter(granularity));
        // Returns the boxed number of deleted rows.
        return sqLiteDatabase.delete("events", "timestamp_ms < ?", array);
    }
}
