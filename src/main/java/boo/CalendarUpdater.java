package boo;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

/**
 * Writes calendar changes to the calendar provider.
 */
public final class CalendarUpdater {
    private final Context context;

    public CalendarUpdater(Context context) {
        this.context = context;
    }

    /**
     * Writes the name and colour that the update sets; one that sets neither writes nothing.
     */
    public void save(CalendarUpdate update) {
        ContentValues values = new ContentValues();
        if (update.name != null) {
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, update.name);
        }
        if (update.color != null) {
            values.put(CalendarContract.Calendars.CALENDAR_COLOR, update.color);
        }
        if (values.size() > 0) {
            context.getContentResolver().update(
                    ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, update.calendarId), values, null, null);
        }
    }
}
