package boo;

/**
 * Turns a value compared in a query into the text argument bound for it: an entity becomes its
 * id, other values are stored as their column would store them.
 */
public final class ValueConverters {

    private ValueConverters() {
    }

    public static ValueConverters defaults() {
        return new ValueConverters();
    }

    String toArgument(Object value, ColumnPersisters persisters) {
        if (value == null) {
            return null;
        }
        if (value.getClass().isAnnotationPresent(DbTable.class)) {
            return toArgument(TableInfo.of(value.getClass()).idOf(value), persisters);
        }
        return String.valueOf(persisters.forType(value.getClass()).toSql(value));
    }
}
