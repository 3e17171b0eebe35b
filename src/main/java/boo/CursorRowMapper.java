package boo;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

/**
 * Maps every remaining row, starting from the cursor's current position, to a StoredContext.
 * Column 0 is not read, and an empty cursor gives an empty list.
 */
public final class CursorRowMapper implements EventStore.QueryFunction {
    @Override
    public final Object apply(final Object obj) {
        final Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            StoredContext.Builder builder = StoredContext.builder().setName(cursor.getString(1)).setCode(ValueMapping.fromValue(cursor.getInt(2)));
            final String string = cursor.getString(3);
            // column 3 holds optional Base64-encoded bytes
            arrayList.add(builder.setPayload(string == null ? null : Base64.decode(string, 0)).build());
        }
        return arrayList;
    }
}
