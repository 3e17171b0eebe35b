/*
 * Adapts Android's Filter to a host that owns a cursor. performFiltering, which Filter runs on a
 * worker thread, asks the host to query for the constraint. publishResults, run on the UI thread,
 * hands the new cursor back to the host.
 */
package boo;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private Host client;

    interface Host {
        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence charSequence);

        void changeCursor(Cursor cursor);

        Cursor getCursor();
    }

    CursorFilter(Host client) {
        this.client = client;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        return client.convertToString((Cursor) resultValue);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = client.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor gives count 0 and null values, which publishResults ignores, so the host
        // keeps its current cursor.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override // android.widget.Filter
    protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor cursor = client.getCursor();
        // Skips changeCursor when the result is the cursor the host already holds, so a cursor is
        // never swapped for itself.
        if (results.values != null && results.values != cursor) {
            client.changeCursor((Cursor) results.values);
        }
    }
}
