package boo;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table of an entity class, read from its {@link DbTable} and {@link DbField} annotations.
 */
public final class TableInfo<T> {
    private static final Map<Class<?>, TableInfo<?>> TABLES = new HashMap<>();

    final Class<T> type;
    final String tableName;
    final List<Column> columns = new ArrayList<>();
    Column idColumn;

    private TableInfo(Class<T> type) {
        this.type = type;
        this.tableName = type.getAnnotation(DbTable.class).tableName();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                DbField spec = field.getAnnotation(DbField.class);
                if (spec != null) {
                    field.setAccessible(true);
                    Column column = new Column(field, spec);
                    columns.add(column);
                    if (spec.generatedId()) {
                        idColumn = column;
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> TableInfo<T> of(Class<T> type) {
        TableInfo<T> table = (TableInfo<T>) TABLES.get(type);
        if (table == null) {
            table = new TableInfo<>(type);
            TABLES.put(type, table);
        }
        return table;
    }

    static <T> TableInfo<T> checked(Class<T> type) throws SQLException {
        if (!type.isAnnotationPresent(DbTable.class)) {
            throw new SQLException(type + " has no @DbTable annotation");
        }
        TableInfo<T> table = of(type);
        if (table.idColumn == null) {
            throw new SQLException(type + " has no generated id field");
        }
        return table;
    }

    Column column(String name) {
        for (Column column : columns) {
            if (column.name.equals(name)) {
                return column;
            }
        }
        throw new IllegalArgumentException("Unknown column '" + name + "' in " + tableName);
    }

    Object idOf(Object entity) {
        return idColumn.get(entity);
    }

    T load(Cursor cursor) {
        T entity = newInstance(type);
        for (Column column : columns) {
            column.load(entity, cursor, cursor.getColumnIndexOrThrow(column.name));
        }
        return entity;
    }

    ContentValues values(T entity) {
        ContentValues values = new ContentValues();
        for (Column column : columns) {
            if (column == idColumn) {
                continue;
            }
            Object value = column.sqlValue(entity);
            if (value == null) {
                values.putNull(column.name);
            } else if (value instanceof Long) {
                values.put(column.name, (Long) value);
            } else if (value instanceof Integer) {
                values.put(column.name, (Integer) value);
            } else {
                values.put(column.name, value.toString());
            }
        }
        return values;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + type, e);
        }
    }

    /**
     * One stored field. A foreign field stores the other entity's id and is read back as an
     * entity holding only that id.
     */
    public static final class Column {
        final Field field;
        final String name;
        final DbField spec;

        Column(Field field, DbField spec) {
            this.field = field;
            this.name = spec.columnName();
            this.spec = spec;
        }

        Object get(Object entity) {
            try {
                return field.get(entity);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object sqlValue(Object entity) {
            Object value = get(entity);
            if (value != null && spec.foreign()) {
                return TableInfo.of(field.getType()).idOf(value);
            }
            return DatabaseSetup.persisters.forType(field.getType()).toSql(value);
        }

        void load(Object entity, Cursor cursor, int index) {
            Object value;
            if (spec.foreign()) {
                value = null;
                if (!cursor.isNull(index)) {
                    TableInfo<?> foreign = TableInfo.of(field.getType());
                    value = newInstance(foreign.type);
                    foreign.idColumn.set(value, cursor.getLong(index));
                }
            } else {
                value = DatabaseSetup.persisters.forType(field.getType()).read(cursor, index);
            }
            if (value != null || !field.getType().isPrimitive()) {
                set(entity, value);
            }
        }

        void set(Object entity, Object value) {
            try {
                field.set(entity, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        String definition() {
            if (spec.generatedId()) {
                return name + " INTEGER PRIMARY KEY AUTOINCREMENT";
            }
            String sqlType = spec.foreign() ? "INTEGER"
                    : DatabaseSetup.persisters.forType(field.getType()).sqlType();
            return name + " " + sqlType + (spec.canBeNull() ? "" : " NOT NULL");
        }
    }
}
