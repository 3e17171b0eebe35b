package boo;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.selbeza.calendar.DigiCalApplication;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * The device's calendars, read from and written to the calendar provider.
 */
public final class CalendarRepository {
    private static final String TAG = "CalendarRepository";
    private static final String[] PROJECTION = {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.SYNC_EVENTS,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars._SYNC_ID,
    };
    /**
     * The account of the local calendars that the app makes.
     */
    private static final String LOCAL_ACCOUNT = "DigiCal";
    private static CalendarRepository instance;

    private final ContentResolver resolver;

    private CalendarRepository(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Hub for the calls that the code makes with computed keys: a call without arguments gets the
     * repository; the repository alone tells whether the calendar provider can be reached; the
     * repository with a calendar id, a name and a colour writes them to that local calendar.
     */
    public static Object dispatch(int keyA, int keyB, int keyC, int keyD, int keyE, Object[] args, int keyF) {
        if (args.length == 0) {
            return getInstance();
        }
        CalendarRepository repository = (CalendarRepository) args[0];
        if (args.length == 1) {
            return repository.isAvailable();
        }
        return repository.updateLocalCalendar((Long) args[1], (String) args[2], (Integer) args[3]);
    }

    public static synchronized CalendarRepository getInstance() {
        if (instance == null) {
            instance = new CalendarRepository(DigiCalApplication.collectDirectDownloadEnabled().getContentResolver());
        }
        return instance;
    }

    /**
     * Every calendar of the provider; none while the calendar permission is missing.
     */
    public ArrayList<CalendarInfo> loadCalendars() {
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, PROJECTION, null, null, null);
        } catch (SecurityException e) {
            Log.w(TAG, "No permission to read calendars", e);
            return calendars;
        }
        if (cursor == null) {
            return calendars;
        }
        try {
            while (cursor.moveToNext()) {
                CalendarInfo calendar = new CalendarInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                        cursor.getInt(3) != 0, cursor.getInt(4) != 0,
                        new CalendarInfo.Account(cursor.getString(5), cursor.getString(6)));
                calendar.ownerAccount = cursor.getString(7);
                calendar.syncId = cursor.getString(8);
                calendars.add(calendar);
            }
        } finally {
            cursor.close();
        }
        return calendars;
    }

    /**
     * Shows or hides the calendar's events.
     */
    public void setCalendarSelected(CalendarInfo calendar, boolean selected) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.VISIBLE, selected ? 1 : 0);
        resolver.update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendar.id), values, null, null);
        calendar.selected = selected;
    }

    /**
     * The calendar with this id, or null when the provider has none.
     */
    public CalendarInfo findCalendar(long id) {
        for (CalendarInfo calendar : loadCalendars()) {
            if (calendar.id == id) {
                return calendar;
            }
        }
        return null;
    }

    /**
     * Turns the syncing of the calendar's events on or off.
     */
    public void setSynced(CalendarInfo calendar, boolean synced) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.SYNC_EVENTS, synced ? 1 : 0);
        resolver.update(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendar.id), values, null, null);
    }

    /**
     * Adds a calendar to the app's local account.
     */
    public void addLocalCalendar(Context context, String name, int color) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, LOCAL_ACCOUNT);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, color);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, LOCAL_ACCOUNT);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        context.getContentResolver().insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI,
                new CalendarInfo.Account(LOCAL_ACCOUNT, CalendarContract.ACCOUNT_TYPE_LOCAL)), values);
    }

    /**
     * Whether the calendar provider can be reached.
     */
    private boolean isAvailable() {
        ContentProviderClient client = resolver.acquireContentProviderClient(CalendarContract.AUTHORITY);
        if (client == null) {
            return false;
        }
        client.close();
        return true;
    }

    /**
     * Renames and recolours a calendar of the app's local account.
     */
    private boolean updateLocalCalendar(long id, String name, int color) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, color);
        return resolver.update(asSyncAdapter(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, id),
                new CalendarInfo.Account(LOCAL_ACCOUNT, CalendarContract.ACCOUNT_TYPE_LOCAL)), values, null, null) > 0;
    }

    /**
     * Removes the calendar and its events, as the sync adapter of its account.
     */
    public void delete(CalendarInfo calendar) {
        resolver.delete(asSyncAdapter(ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendar.id),
                calendar.getAccount()), null, null);
    }

    /**
     * Moves a calendar of the app's old sync account to the local account: a local calendar with
     * its name, colour and sync id takes over its events, then the old calendar is removed.
     */
    public boolean migrateCalendar(CalendarInfo calendar) {
        CalendarInfo.Account local = new CalendarInfo.Account(LOCAL_ACCOUNT, CalendarContract.ACCOUNT_TYPE_LOCAL);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, local.name);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, local.type);
        values.put(CalendarContract.Calendars.NAME, calendar.getName());
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendar.getName());
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, calendar.getColor());
        values.put(CalendarContract.Calendars._SYNC_ID, calendar.syncId);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, LOCAL_ACCOUNT);
        values.put(CalendarContract.Calendars.VISIBLE, calendar.isSelected() ? 1 : 0);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri created = resolver.insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, local), values);
        if (created == null) {
            return false;
        }
        ContentValues moved = new ContentValues();
        moved.put(CalendarContract.Events.CALENDAR_ID, ContentUris.parseId(created));
        resolver.update(asSyncAdapter(CalendarContract.Events.CONTENT_URI, calendar.getAccount()), moved,
                CalendarContract.Events.CALENDAR_ID + " = ?", new String[]{String.valueOf(calendar.id)});
        delete(calendar);
        return true;
    }

    /**
     * Tells the observers of the calendar provider that its data changed.
     */
    public static void notifyDataChanged() {
        DigiCalApplication.collectDirectDownloadEnabled().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    private static Uri asSyncAdapter(Uri uri, CalendarInfo.Account account) {
        return uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
                .build();
    }
}
