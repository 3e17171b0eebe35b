/*
 * Runs one maintenance pass over the events database: it executes the setup SQL, maps every row of
 * the query through a CursorMapper bound to the store, then deletes events with 16 or more
 * attempts.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

public final class EventCleanupCallback implements EventStore.Function {
    private String querySql;
    private String setupSql;
    private EventStore mapper;

    public EventCleanupCallback(EventStore mapper, String setup, String query) {
        this.mapper = mapper;
        this.setupSql = setup;
        this.querySql = query;
    }

    @Override
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        EventStore store = this.mapper;
        String setup = this.setupSql;
        String query = this.querySql;
        database.compileStatement(setup).execute();
        EventStore.withCursor(database.rawQuery(query, null), new CursorMapper(store));
        // The delete runs last, so the rows the query reads are still present while they are
        // mapped.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
