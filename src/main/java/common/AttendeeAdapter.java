package common;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.widget.ArrayAdapter;

/**
 * Suggests the addresses of guests of earlier events for the guest field.
 */
public final class AttendeeAdapter extends ArrayAdapter<String> {
    public AttendeeAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Attendees.CONTENT_URI,
                new String[]{"DISTINCT " + CalendarContract.Attendees.ATTENDEE_EMAIL}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    add(cursor.getString(0));
                }
            }
        } catch (RuntimeException e) {
            // without calendar access there are no suggestions
        }
    }
}
