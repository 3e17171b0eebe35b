/*
 * Keeps a local SQLite database of per-calendar and per-event property rows (name, color) plus
 * cached forecasts keyed by latitude and longitude. Every query and write takes the class lock,
 * opens the database, and closes it again before returning. The constructor opens the database
 * once per process; if the file can't be opened it is deleted and reported silently, so the next
 * open rebuilds it through onCreate. Saves look up an existing row, then update or insert it, and
 * afterwards ask the widget timer to refresh. Some public entry points pass their arguments to a
 * static dispatch that picks a handler from an integer computed out of its arguments.
 */
package boo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes the database name and version 7 to SQLiteOpenHelper, so the framework runs onCreate for a
 * new file and onUpgrade or onDowngrade when the stored version differs from 7.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Holds one id at a time so findEventProperty can reuse the same array instead of allocating
     * one per call; findEventProperty synchronizes on the array so two threads can't overwrite
     * each other's id.
     */
    private long[] lockCell = new long[1];
    private Context context;
    private ContentResolver resolver;
    /**
     * Shared by all instances and set to false in the static block, so the open check in the
     * constructor runs at most once per class load.
     */
    private static AtomicBoolean dbChecked;

    /**
     * Becomes (1 + 45) % 128 = 46 in the static block; initialValue is already 1 there because its
     * initializer comes earlier in the source.
     */
    private static int staticSeed;

    private static int initialValue = 1;

    public DatabaseHelper(Context context) {
        super(context, "digical.db", null, 7);
        this.context = context;
        this.resolver = context.getContentResolver();
        // Uses the class lock rather than the instance, so two helpers built at the same time
        // don't both run the open check or delete the file while the other is opening it.
        synchronized (DatabaseHelper.class) {
            if (!dbChecked.get()) {
                try {
                    // Getting a writable database forces creation or the schema upgrade to version
                    // 7 right away, so a broken file fails here instead of in a later query; the
                    // handle is closed at once because only the check matters.
                    getWritableDatabase().close();
                } catch (SQLiteCantOpenDatabaseException | SQLiteDatabaseCorruptException e) {
                    // Removing the file means the next getWritableDatabase starts from an empty
                    // database and runs onCreate, so the app loses its stored properties and
                    // forecasts rather than failing on every open.
                    DbUtils.deleteDatabase(context.getDatabasePath("digical.db"));
                    ErrorReporter.handleSilentException(new RuntimeException("[silent] Deleted database - cannot open", e).fillInStackTrace());
                } catch (SQLiteException e) {
                    DbUtils.deleteDatabase(context.getDatabasePath("digical.db"));
                    ErrorReporter.handleSilentException(new RuntimeException("[silent] Deleted database - cannot open (SQLiteException)", e).fillInStackTrace());
                }
                // Set after a deletion as well as after a clean open, so a file that can't be
                // opened is deleted at most once in this process.
                dbChecked.set(true);
            }
        }
    }

    /**
     * Called from the finally blocks of both save paths, so the widget refresh is requested
     * whether the write succeeded or threw.
     */
    private static void notifyCalendarChanged() {
        int step = counterA + 113;
        counterB = step % 128;
        WidgetUpdateTimer.requestUpdate("DigiCalProvider: event/calendar changed");
        int after = counterA + 25;
        counterB = after % 128;
    }

    public static void notifyListChanged() {
        int step = counterB + 117;
        counterA = step % 128;
        int mod2 = step % 2;
        WidgetUpdateTimer.requestUpdate("DigiCalProvider: settings/forecast/calendar list changed");
        if (mod2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns null when no row has this event id; otherwise it returns the first row the query
     * returns.
     */
    public final EventProperty findEventProperty(long eventId) {
        synchronized (this.lockCell) {
            this.lockCell[0] = eventId;
            EventProperty[] result = queryEventProperties(this.lockCell);
            return result.length == 0 ? null : result[0];
        }
    }

    /**
     * Reads the event property rows for the given ids through queryEventsById, which returns an
     * empty array for an empty id array and all rows for null.
     */
    public final EventProperty[] queryEventProperties(long[] ids) {
        int step = counterA + 81;
        counterB = step % 128;
        int mod2 = step % 2;
        EventProperty[] properties = queryEventsById(this, ids);
        if (mod2 == 0) {
            int crash = 28 / 0;
        }
        int after = counterA + 97;
        counterB = after % 128;
        return properties;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int step = counterB + 95;
        counterA = step % 128;
        // The UNIQUE calendar_id gives at most one property row per calendar, which the save path
        // relies on when it looks up an existing _id by calendar_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS calendar_property_set (_id INTEGER PRIMARY KEY AUTOINCREMENT,calendar_id INTEGER UNIQUE NOT NULL,name TEXT,color INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS event_property_set (_id INTEGER PRIMARY KEY AUTOINCREMENT,event_id INTEGER UNIQUE NOT NULL,color INTEGER)");
        Log.i("DbSchema", "Upgrade: created tables for DB version 6");
        // The composite primary key allows one forecast row per coordinate pair; upsertForecast
        // depends on this, because its update then touches zero rows or exactly one.
        db.execSQL("CREATE TABLE IF NOT EXISTS forecast (latitude INTEGER NOT NULL, longitude INTEGER NOT NULL, premium INTEGER NOT NULL, timestamp INTEGER NOT NULL, version INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY (latitude, longitude))");
        db.execSQL("CREATE TABLE IF NOT EXISTS locations (_id INTEGER PRIMARY KEY AUTOINCREMENT, premium INTEGER NOT NULL, locationId TEXT UNIQUE, country TEXT, name TEXT, latitude INTEGER NOT NULL, longitude INTEGER NOT NULL)");

        // Repeats the version-7 upgrade step, so a new database and an upgraded one end up with
        // the same tables.
        db.execSQL("DELETE FROM forecast");

        db.execSQL("DROP TABLE IF EXISTS locations");
        int after = counterA + 9;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 15 / 0;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // works on a local copy of the counter; the static one is only read here
        int seed = counterB;
        int step = seed + 99;
        counterA = step % 128;
        if (step % 2 != 0) {
            int crash = 49 / 0;
        }
        // A lower target version is passed to onDowngrade, which either drops the version-6 tables
        // or throws.
        if (oldVersion > newVersion) {
            onDowngrade(db, oldVersion, newVersion);
            int after = counterB + 93;
            counterA = after % 128;
            if (after % 2 != 0) {
                throw new NullPointerException();
            }
            return;
        }

        // Versions before 4 are rebuilt rather than migrated: the property tables are dropped,
        // their rows are lost, and onCreate creates everything. The early return skips the later
        // steps, because onCreate already leaves the version-7 state.
        if (oldVersion < 4) {
            db.execSQL("DROP TABLE IF EXISTS calendar_property_set");
            db.execSQL("DROP TABLE IF EXISTS event_property_set");
            onCreate(db);
            return;
        }

        // Only version 5 goes through this drop; the version-6 step below then recreates forecast
        // and locations empty, so any rows stored there at version 5 are discarded.
        if (oldVersion == 5) {
            seed += 45;
            counterA = seed % 128;
            Log.i("DbSchema", "Downgrade: removed tables for DB version 6");
            db.execSQL("DROP TABLE IF EXISTS forecast");
            db.execSQL("DROP TABLE IF EXISTS locations");
            if (seed % 2 != 0) {
                throw new NullPointerException();
            }
        }
        // IF NOT EXISTS keeps this step from failing when the tables are already there, for
        // example after the version-5 drop-and-recreate sequence.
        if (oldVersion < 6) {
            int step6 = counterA + 83;
            counterB = step6 % 128;
            Log.i("DbSchema", "Upgrade: created tables for DB version 6");
            db.execSQL("CREATE TABLE IF NOT EXISTS forecast (latitude INTEGER NOT NULL, longitude INTEGER NOT NULL, premium INTEGER NOT NULL, timestamp INTEGER NOT NULL, version INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY (latitude, longitude))");
            db.execSQL("CREATE TABLE IF NOT EXISTS locations (_id INTEGER PRIMARY KEY AUTOINCREMENT, premium INTEGER NOT NULL, locationId TEXT UNIQUE, country TEXT, name TEXT, latitude INTEGER NOT NULL, longitude INTEGER NOT NULL)");
            if (step6 % 2 == 0) {
                int crash = 30 / 0;
            }
        }
        // Clears every cached forecast and removes locations; this is the whole change for a
        // database stored at version 6.
        if (oldVersion < 7) {
            int step7 = counterA + 39;
            counterB = step7 % 128;
            db.execSQL("DELETE FROM forecast");

            db.execSQL("DROP TABLE IF EXISTS locations");
            int after7 = counterA + 65;
            counterB = after7 % 128;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // works on a local copy of the counter; the static one is only read here
        int seed = counterA;
        int step = seed + 19;
        counterB = step % 128;
        if ((step % 2 == 0 ? oldVersion != 3 : oldVersion != 5) || newVersion != 4) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }
        seed += 15;
        counterB = seed % 128;

        Log.i("DbSchema", "Downgrade: removed tables for DB version 6");
        // Drops the two tables that version 6 added, so the database looks like version 4 again.
        db.execSQL("DROP TABLE IF EXISTS forecast");
        db.execSQL("DROP TABLE IF EXISTS locations");
    }


    static {
        // Fills keyTable before any decodeString call can run, because the class is always
        // initialized before its static methods execute.
        initKeyTable();

        dbChecked = new AtomicBoolean(false);
        staticSeed = (initialValue + 45) % 128;
    }

    /**
     * These initializers sit after the static block, so they run after it; nothing in that block
     * reads them.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    // picks the target from a value mixed out of the arguments
    public static Object dispatch(int opA, int opB, int opC, int opD, int opE, int opF, Object[] argsArray) {
        // The three masks combine complements of opD, opE and opF bit by bit; they feed only the
        // weighted sums below and are not used on their own.
        int notF = ~opF;
        int notE = ~opE;
        int maskA = ~(notF | notE);
        int notD = ~opD;
        int maskB = ~(notE | notD | opF) | ~(notF | opE);
        int maskC = ~(opE | notD) | ~(notF | notD);
        // Mixes all five operands into one int and squares it; both first and selector depend on
        // this square.
        int sum = opF + opD + opC + 1941422536 * opB + -555707305 * opA;
        int sumSquared = sum * sum;
        int first = opF * 487360618 - 1291405921 + opD * 487360618 + maskA * 543 + maskB * 543 + maskC * 543
                + opC * 487361161 + opB * -1188264952 + opA * 624576655 + sumSquared * -25952256;
        int selector = opF * -2131549542 + 177471488 + -2131549542 * opD + maskA * -207299225 + maskB * -207299225
                + -207299225 * maskC + 1956118528 * opC + -1363148800 * opB + 2141716480 * opA
                + -573308928 * sumSquared + first * first * 74186752;
        switch (selector) {
            case 1:
                return upsertCalendar(argsArray);
            case 2:
                return writeForecastRow(argsArray);
            default:
                return queryCalendars(argsArray);
        }
    }

    /**
     * Expects argsArray to be {helper, ids}, as packed by queryCalendarProperties; a different
     * shape fails with ClassCastException or ArrayIndexOutOfBoundsException.
     */
    private static Object queryCalendars(Object[] argsArray) {
        DatabaseHelper thiz = (DatabaseHelper) argsArray[0];
        long[] ids = (long[]) argsArray[1];
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            queryCalendarsById(thiz, ids);
            throw new NullPointerException();
        }
        return queryCalendarsById(thiz, ids);
    }

    private static CalendarProperty[] queryCalendarsById(DatabaseHelper thiz, long[] ids) {

        synchronized (DatabaseHelper.class) {
            String selection = null;
            String[] selectionArgs = null;

            if (ids != null) {
                if (ids.length == 0) {
                    return new CalendarProperty[0];
                }

                // Since ids holds longs, the joined list contains only digits, minus signs and the
                // separator; with the ", " separator, ids {3, 8} give "calendar_id IN (3, 8)".
                String idsSelection = StringUtils.join(", ", ids);
                selection = "calendar_id IN (" + idsSelection + ")";
            }

            SQLiteDatabase db = thiz.getReadableDatabase();
            try {
                // The finally blocks below close the cursor first and the database after it, on
                // success and on failure alike.
                Cursor cursor = db.query("calendar_property_set", CalendarProperty.COLUMNS, selection, selectionArgs, null, null, null);
                try {
                    int count = cursor.getCount();
                    CalendarProperty[] calendars = new CalendarProperty[count];

                    while (cursor.moveToNext()) {
                        // Each row is stored at the cursor's own position, so the array keeps the
                        // cursor's order and every one of its getCount() slots is filled.
                        calendars[cursor.getPosition()] = CalendarProperty.fromCursor(cursor);
                    }

                    Log.d("dcp", "Retrieved " + count + " calendar properties");

                    return calendars;
                } finally {
                    cursor.close();
                }
            } finally {
                db.close();
            }
        }
    }

    public final CalendarProperty[] queryCalendarProperties(long[] ids) {
        // Packs the arguments in the {helper, ids} order that queryCalendars unpacks, and casts
        // whatever dispatch returns to CalendarProperty[].
        Object[] args = {this, ids};
        int first = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int second = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int third = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        // The fourth and sixth operands are opposites of each other (-1526701471 and 1526701471);
        // the other operands come from separate external calls.
        return (CalendarProperty[]) dispatch(com.applovin.mediation.MaxDebuggerDetailActivity.D(), third, second,
                -1526701471, first, 1526701471, args);
    }

    public final void saveCalendar(CalendarProperty calendar) {
        int step = counterA + 1;
        counterB = step % 128;
        if (step % 2 == 0) {
            dispatchSaveCalendar(this, calendar);
            int crash = 9 / 0;
        } else {
            dispatchSaveCalendar(this, calendar);
        }
        int after = counterA + 11;
        counterB = after % 128;
    }

    private static void dispatchSaveCalendar(DatabaseHelper thiz, CalendarProperty calendar) {
        // Packs the arguments in the {helper, calendar} order that upsertCalendar unpacks;
        // dispatch's return value is ignored here.
        Object[] args = {thiz, calendar};
        int first = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int second = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int third = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        dispatch(com.applovin.mediation.MaxDebuggerDetailActivity.D(), third, second, 793254424, first, -793254423, args);
    }

    /**
     * Writes the calendar's row and updates the object in place: calendar.id ends up as the row's
     * _id whether the row was found or newly inserted, so a later save updates that row instead of
     * inserting a second one.
     */
    private static Object upsertCalendar(Object[] argsArray) {
        DatabaseHelper thiz = (DatabaseHelper) argsArray[0];
        CalendarProperty calendar = (CalendarProperty) argsArray[1];

        synchronized (DatabaseHelper.class) {
            ContentValues values = new ContentValues();
            values.put("calendar_id", calendar.calendarId);
            values.put("color", calendar.color);
            values.put("name", calendar.name);

            // An id of 0 or less means the caller doesn't know the row yet; for example, a new
            // CalendarProperty with id 0 and calendarId 12 first looks for a row with calendar_id
            // 12.
            boolean idSet = calendar.id > 0L;

            SQLiteDatabase db = thiz.getWritableDatabase();
            try {
                if (!idSet) {
                    // reuse the id of a row that already exists for this calendar
                    Cursor cursor = null;
                    try {
                        cursor = db.query("calendar_property_set", new String[]{"_id"},
                                "calendar_id=?",
                                new String[]{String.valueOf(calendar.calendarId)},
                                null, null, null);
                        // Only the first matching row is read; the UNIQUE constraint on
                        // calendar_id means there is at most one.
                        if (cursor != null && cursor.moveToNext()) {
                            calendar.id = cursor.getLong(0);
                            idSet = true;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }

                if (idSet) {
                    db.update("calendar_property_set", values, "_id=?",
                            new String[]{String.valueOf(calendar.id)});
                } else {
                    // insertOrThrow returns the new row id on success, and that value becomes
                    // calendar.id.
                    calendar.id = db.insertOrThrow("calendar_property_set", null, values);
                }
            } catch (SQLiteException e) {
                String op;
                if (idSet) {
                    // The label for the update case comes from decodeString applied to a fixed
                    // four-int array; Color.alpha(0) is 0, so the requested length is 6.
                    Object[] decoded = new Object[1];
                    decodeString(Color.alpha(0) + 6, new int[]{420268375, 1512727381, 1116322047, 694577034}, decoded);
                    op = ((String) decoded[0]).intern();
                } else {
                    op = "insert";
                }
                Log.e("dcp", "Failed to " + op + " row in Calendar table, values: " + values);
                // Rethrown after logging so the caller still sees the failure; the finally block
                // closes the database and requests the widget refresh anyway.
                throw e;
            } finally {
                db.close();

                notifyCalendarChanged();
            }
        }
        return null;
    }

    public final boolean deleteCalendar(CalendarProperty calendar) {
        // A null calendar counts as already deleted and returns true without touching the
        // database.
        if (calendar == null) {
            return true;
        }
        int count;
        synchronized (DatabaseHelper.class) {
            SQLiteDatabase database = this.getWritableDatabase();
            // Deletes by _id, so a calendar whose id was never set from the table matches nothing;
            // for example, id 0 deletes no rows and the method returns false.
            count = database.delete("calendar_property_set", "_id = ?", new String[]{Long.toString(calendar.id)});
        }
        boolean deleted = true;
        if (count <= 0) {
            int step = counterB + 79;
            counterA = step % 128;
            deleted = false;
        }
        int after = counterB + 63;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return deleted;
    }


    /**
     * Follows the same find-then-update-or-insert path as upsertCalendar, keyed by event_id, and
     * writes the row id back into event.id.
     */
    private static void dispatchSaveEvent(DatabaseHelper thiz, EventProperty event) {
        synchronized (DatabaseHelper.class) {
            String table;
            ContentValues values;
            String op;
            table = "event_property_set";

            values = new ContentValues();
            values.put("event_id", event.eventId);
            values.put("color", event.color);

            boolean idSet = event.id > 0L;

            SQLiteDatabase db = thiz.getWritableDatabase();
            try {
                if (!idSet) {
                    // reuse the id of a row that already exists for this event
                    Cursor cursor = null;
                    try {
                        cursor = db.query(table, new String[]{"_id"},
                                "event_id" + "=?",
                                new String[]{String.valueOf(event.eventId)},
                                null, null, null);
                        if (cursor != null && cursor.moveToNext()) {
                            event.id = cursor.getLong(0);
                            idSet = true;
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }

                if (idSet) {
                    db.update(table, values, "_id=?",
                            new String[]{String.valueOf(event.id)});
                } else {
                    event.id = db.insertOrThrow(table, null, values);
                }
            } catch (SQLiteException e) {
                if (idSet) {
                    Object[] decoded = new Object[1];
                    // getPackedPositionChild(0L) returns -1 for a packed group position, so the
                    // requested length is 5 - (-1) = 6, matching the calendar path.
                    decodeString(5 - ExpandableListView.getPackedPositionChild(0L), new int[]{420268375, 1512727381, 1116322047, 694577034}, decoded);
                    op = ((String) decoded[0]).intern();
                } else {
                    op = "insert";
                }
                Log.e("dcp", "Failed to " + op + " row in Event table, values: " + values);
                throw e;
            } finally {
                db.close();

                notifyCalendarChanged();
            }
        }
    }

    private static EventProperty[] queryEventsById(DatabaseHelper thiz, long[] ids) {
        // Same selection rules as queryCalendarsById: null reads all rows, while an empty array
        // returns at once without opening the database.
        synchronized (DatabaseHelper.class) {
            String selection = null;
            String[] selectionArgs = null;

            if (ids != null) {
                if (ids.length == 0) {
                    return new EventProperty[0];
                }

                String idsSelection = StringUtils.join(", ", ids);
                // Builds the same IN clause through String.format; ids {4} give "event_id IN (4)".
                selection = String.format("%s IN (%s)", "event_id", idsSelection);
            }

            SQLiteDatabase db = thiz.getReadableDatabase();
            try {
                Cursor cursor = db.query("event_property_set", EventProperty.COLUMNS, selection, selectionArgs, null, null, null);
                try {
                    EventProperty[] properties = new EventProperty[cursor.getCount()];

                    while (cursor.moveToNext()) {
                        properties[cursor.getPosition()] = EventProperty.fromCursor(cursor);
                    }

                    return properties;
                } finally {
                    cursor.close();
                }
            } finally {
                db.close();
            }
        }
    }

    public final void saveEvent(EventProperty event) {
        int step = counterB + 15;
        counterA = step % 128;
        // Routes straight to the locked save path, so the caller's event gets its row id set after
        // the call.
        dispatchSaveEvent(this, event);
        int after = counterB + 109;
        counterA = after % 128;
    }

    private static Forecast queryForecast(DatabaseHelper thiz, int latitude, int longitude) {
        // The selection arguments come from Forecast.selectionArgs, and DbUtils.readFirst turns
        // the cursor into a Forecast with Forecast's parser; the database is closed after
        // readFirst returns or throws.
        synchronized (DatabaseHelper.class) {
            SQLiteDatabase db = thiz.getReadableDatabase();
            try {
                return DbUtils.readFirst(db.query("forecast", Forecast.COLUMNS,
                        "latitude=? AND longitude=?", Forecast.selectionArgs(latitude, longitude),
                        null, null, null), Forecast.cursorParser());
            } finally {
                db.close();
            }
        }
    }

    /**
     * Looks up the stored forecast for one coordinate pair, through the same lookup as
     * queryForecast.
     */
    public final Forecast findForecast(int lat, int lng) {
        int step = counterA + 23;
        counterB = step % 128;
        if (step % 2 == 0) {
            queryForecast(this, lat, lng);
            throw new NullPointerException();
        }
        return queryForecast(this, lat, lng);
    }

    public final void storeForecast(Forecast forecast) {
        // Packs the arguments in the {helper, forecast} order that writeForecastRow unpacks; the
        // fourth and sixth operands here differ by 2 in absolute value.
        Object[] args = {this, forecast};
        int first = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int second = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        int third = com.applovin.mediation.MaxDebuggerDetailActivity.D();
        dispatch(com.applovin.mediation.MaxDebuggerDetailActivity.D(), third, second, 526280760, first, -526280758, args);
    }


    private static Object writeForecastRow(Object[] argsArray) {
        DatabaseHelper thiz = (DatabaseHelper) argsArray[0];
        Forecast forecast = (Forecast) argsArray[1];
        int step = counterA + 117;
        counterB = step % 128;
        int mod2 = step % 2;
        upsertForecast(thiz, forecast);
        if (mod2 == 0) {
            int crash = 31 / 0;
        }
        int after = counterB + 7;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }

    private static void upsertForecast(DatabaseHelper thiz, Forecast forecast) {
        // Writes a forecast with an update first and an insert second. Because of the composite
        // key, the update changes one row when the coordinates already exist and none otherwise,
        // so a first save for a new pair goes through the insert.
        synchronized (DatabaseHelper.class) {
            // The initial capacity of 8 only sizes the map in advance; six values are put into it.
            ContentValues values = new ContentValues(8);
            values.put("latitude", forecast.latitude);
            values.put("longitude", forecast.longitude);
            values.put("premium", forecast.premium);
            values.put("timestamp", forecast.timestamp);
            values.put("version", forecast.version);
            values.put("json", forecast.json);

            SQLiteDatabase db = thiz.getWritableDatabase();
            try {
                int updated = db.update("forecast", values, "latitude=? AND longitude=?",
                        new String[]{Long.toString(forecast.latitude), Long.toString(forecast.longitude)});
                // A count of 0 means there is no row for these coordinates yet. db.insert reports
                // failure by returning -1 rather than throwing, and that result is ignored here.
                if (updated != 1) {
                    db.insert("forecast", null, values);
                }
            } finally {
                db.close();
            }
        }
    }

    /**
     * Filled by initKeyTable during class initialization. decodeString reads indexes 0 through 17
     * of the array derived from it, so the table needs at least 18 entries; it has exactly 18.
     */
    private static int[] keyTable;

    private static int counterX = 0;
    private static int counterY = 1;

    // decodes the block-encrypted ints in keyArray with the key table and stores the string in out[0]
    private static void decodeString(int length, int[] keyArray, Object[] out) {
        // Converts every key entry twice through the same reflectively resolved method, then runs
        // each pair of ints from keyArray through rounds driven by the converted key. Each pair
        // produces four chars, so four input ints give an 8-char buffer, of which the first length
        // chars form the string.
        try {
            BlockState state = new BlockState();
            char[] temp = new char[4];
            char[] result = new char[keyArray.length * 2];
            int[] currentKey = keyTable;
            if (currentKey != null) {
                int len = currentKey.length;
                int[] newArray = new int[len];
                int step = counterY + 41;
                counterX = step % 128;
                for (int i = 0; i < len; i++) {
                    int v;
                    try {
                        Object[] args = {currentKey[i]};
                        // The resolved Method is looked up in ReflectionCache under a fixed id,
                        // and ReflectionCache.resolve is called only when that lookup returns
                        // null.
                        Object m = ReflectionCache.get(-1525805420);
                        if (m == null) {
                            m = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0') + 8, Color.green(0) + 1356,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -2065766931, false,
                                    "u", new Class[]{int.class});
                        }
                        v = (Integer) ((Method) m).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    newArray[i] = v;
                }
                currentKey = newArray;
            }
            int[] reverseKey = new int[currentKey.length];
            int[] basis = keyTable;
            if (basis != null) {
                int step = counterX + 45;
                counterY = step % 128;
                int len = basis.length;
                int[] mapped = new int[len];
                for (int i = 0; i < len; i++) {
                    int v;
                    try {
                        Object[] args = {basis[i]};
                        Object m = ReflectionCache.get(-1525805420);
                        if (m == null) {
                            m = ReflectionCache.resolve(7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    1356 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -2065766931, false,
                                    "u", new Class[]{int.class});
                        }
                        v = (Integer) ((Method) m).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = v;
                }
                basis = mapped;
            }
            // Both arrays come from keyTable, so their lengths match and the copy fills reverseKey
            // completely.
            System.arraycopy(basis, 0, reverseKey, 0, currentKey.length);
            state.position = 0;
            int modA = counterX + 119;
            counterY = modA % 128;
            // Nothing in this loop body changes state.position directly; the reflective call at
            // the end of each pass receives state and has to move position forward, or the loop
            // would not end.
            while (state.position < keyArray.length) {
                int modB = counterY + 7;
                counterX = modB % 128;
                // Splits each int into its high and low 16-bit halves and joins them again, so
                // left and right equal the two input ints; for example, 0x12345678 gives halves
                // 0x1234 and 0x5678 and comes back unchanged.
                temp[0] = (char) (keyArray[state.position] >> 16);
                temp[1] = (char) keyArray[state.position];
                temp[2] = (char) (keyArray[state.position + 1] >> 16);
                temp[3] = (char) keyArray[state.position + 1];
                state.left = (temp[0] << 16) + temp[1];
                state.right = (temp[2] << 16) + temp[3];
                BlockState.reverse(reverseKey);
                int mult = 0;
                // Each round XORs left with one key entry, mixes it, combines the result with the
                // reflective "w" call, and swaps the halves in the Feistel style.
                while (mult < 16) {
                    int modC = counterY + 121;
                    counterX = modC % 128;
                    if (modC % 2 != 0) {
                        state.left ^= reverseKey[mult];
                        int out1 = BlockState.mix(state.left);
                        int out2;
                        try {
                            Object[] args = {state, out1, state, state};
                            Object m = ReflectionCache.get(-1071576372);
                            if (m == null) {
                                int first = android.os.Process.getGidForName("") + 39;
                                int second = 1392 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long elapsed = SystemClock.elapsedRealtime();
                                m = ReflectionCache.resolve(first, second,
                                        (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                        -504241739, false, "w",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            out2 = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        state.left = state.right;
                        state.right = out2;
                        mult += 65;
                        continue;
                    } else {
                        state.left ^= reverseKey[mult];
                        int out3 = BlockState.mix(state.left);
                        int out4;
                        try {
                            Object[] args = {state, out3, state, state};
                            Object m2 = ReflectionCache.get(-1071576372);
                            if (m2 == null) {
                                m2 = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 38,
                                        1393 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -504241739, false, "w",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            out4 = (Integer) ((Method) m2).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        state.left = state.right;
                        state.right = out4;
                    }
                    mult++;
                }
                // The swap after the rounds cancels the exchange done by the last round, and
                // entries 16 and 17 are then XORed in as a final whitening step.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= reverseKey[16];
                state.left ^= reverseKey[17];
                int val1 = state.left;
                int val2 = state.right;
                // The unsigned shift keeps the sign bit from spreading, although the char cast
                // keeps only 16 bits either way.
                temp[0] = (char) (state.left >>> 16);
                temp[1] = (char) state.left;
                temp[2] = (char) (state.right >>> 16);
                temp[3] = (char) state.right;
                BlockState.reverse(reverseKey);

                // position counts ints and each int yields two chars, so a block starting at int
                // position p fills chars 2p through 2p+3.
                result[state.position * 2] = temp[0];
                result[state.position * 2 + 1] = temp[1];
                result[state.position * 2 + 2] = temp[2];
                result[state.position * 2 + 3] = temp[3];

                try {
                    Object[] args = new Object[]{state, state};

                    Object m3 = ReflectionCache.get(-490985886);
                    if (m3 == null) {
                        int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
                        int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5849;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        m3 = ReflectionCache.resolve(first, second,
                                (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 43115),
                                -1016279781, false, "y", new Class[]{Object.class, Object.class});
                    }
                    ((Method) m3).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // length must not exceed twice keyArray.length, or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable throwable) {
            // Converts any Throwable, checked ones included, into an unchecked throw, so the
            // method needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as-is; the
     * RuntimeException return type lets callers write "throw" and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initKeyTable() {
        // Replaces keyTable with a new 18-entry array each time it is called; the static block
        // calls it once.
        keyTable = new int[] { -242535379,-1605434420,-2118327533,-71800920,554437032,-2035401021,1042194121,-1516049808,1658659295,1138664356,1138008758,1731403631,-895325820,1103340350,50646230,1877994290,1904113735,1773250178};
    }

}
