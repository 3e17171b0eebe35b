/*
 * Answers whether any event row refers to a context. apply receives the database, resolves the
 * context to an id with SqlHelper.write, and then checks the events table.
 */
package boo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Checks whether any event is stored for a given event context.
 */
public final class EventExistsQuery implements SqlHelper.Mapper {
    private SqlHelper helper;
    private EventContext context;
    
    public EventExistsQuery(
      SqlHelper helper,
      EventContext context) {
        this.helper = helper;
        this.context = context;
    }
    
    @Override
    public final Object apply(Object database) {
        SQLiteDatabase local = (SQLiteDatabase) database;
        SqlHelper helper = this.helper;
        EventContext contextId = this.context;
        Long id = SqlHelper.write(local, contextId);
        Boolean value;
        // With no id there is nothing to match, so false is returned without querying events.
        if (id == null) {
            value = Boolean.FALSE;
          } else {
            // moveToNext is true only when the cursor has a row, and LIMIT 1 stops the scan at the
            // first match.
            value = (Boolean) SqlHelper.query(
              helper.getReadableDatabase().rawQuery(
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[] { id.toString() }
              ),
              Cursor::moveToNext
            );
          }
        return value;
    }
}
