package boo;

/**
 * The persisters and converters that every table and query uses.
 */
public final class DatabaseSetup {
    static ColumnPersisters persisters = ColumnPersisters.defaults();
    static ValueConverters converters = ValueConverters.defaults();

    private DatabaseSetup() {
    }

    public static synchronized void configure(ColumnPersisters columnPersisters,
            ValueConverters valueConverters) {
        persisters = columnPersisters;
        converters = valueConverters;
    }

    static String argument(Object value) {
        return converters.toArgument(value, persisters);
    }
}
