package boo;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * How each field type is stored in a column: its SQL type, the value written and the value read
 * back.
 */
public final class ColumnPersisters {

    public interface Persister {
        String sqlType();

        Object toSql(Object value);

        Object read(Cursor cursor, int column);
    }

    private final Map<Class<?>, Persister> byType = new HashMap<>();

    private ColumnPersisters() {
    }

    public static ColumnPersisters defaults() {
        ColumnPersisters persisters = new ColumnPersisters();
        Persister longs = persister("INTEGER", v -> v, Cursor::getLong);
        persisters.byType.put(Long.class, longs);
        persisters.byType.put(long.class, longs);
        Persister ints = persister("INTEGER", v -> v, Cursor::getInt);
        persisters.byType.put(Integer.class, ints);
        persisters.byType.put(int.class, ints);
        Persister booleans = persister("INTEGER", v -> ((Boolean) v) ? 1 : 0, (c, i) -> c.getInt(i) != 0);
        persisters.byType.put(Boolean.class, booleans);
        persisters.byType.put(boolean.class, booleans);
        persisters.byType.put(String.class, persister("TEXT", v -> v, Cursor::getString));
        persisters.byType.put(Timestamp.class, persister("INTEGER",
                v -> ((Timestamp) v).epochMillis, (c, i) -> Timestamp.ofEpochMilli(c.getLong(i))));
        persisters.byType.put(CalendarDate.class, persister("INTEGER",
                v -> ((CalendarDate) v).toEpochDay(), (c, i) -> CalendarDate.ofEpochDay(c.getLong(i))));
        return persisters;
    }

    public Persister forType(Class<?> type) {
        Persister persister = byType.get(type);
        if (persister == null) {
            throw new IllegalArgumentException("No persister for fields of " + type);
        }
        return persister;
    }

    private interface Reader {
        Object read(Cursor cursor, int column);
    }

    private static Persister persister(final String sqlType, final ValueMapper<Object, Object> toSql,
            final Reader reader) {
        return new Persister() {
            @Override
            public String sqlType() {
                return sqlType;
            }

            @Override
            public Object toSql(Object value) {
                return value == null ? null : toSql.apply(value);
            }

            @Override
            public Object read(Cursor cursor, int column) {
                return cursor.isNull(column) ? null : reader.read(cursor, column);
            }
        };
    }
}
