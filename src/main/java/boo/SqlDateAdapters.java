/*
 * At class load, checks whether java.sql.Date can be loaded, and only then fills the static
 * adapters and factories. Otherwise every one of them stays null, so callers must test
 * sqlAvailable before using them. The two anonymous adapters rebuild a java.util.Date as a
 * java.sql.Date or a java.sql.Timestamp with the same epoch milliseconds.
 */
package boo;

/**
 * Type adapters for {@code java.sql} types.
 */
public final class SqlDateAdapters {

  public static final boolean sqlAvailable;

  /**
   * Adapter which gives out java.sql.Dates.
   */
  public static DateTypeAdapterProvider.DateTypeAdapter<? extends java.util.Date> sqlDateAdapter;

  /**
   * Adapter which gives out java.sql.Timestamps.
   */
  public static DateTypeAdapterProvider.DateTypeAdapter<? extends java.util.Date>
      sqlTimestampAdapter;

  public static AdapterFactory dateFactory;

  public static AdapterFactory timestampFactory;

  /**
   * Factory for Timestamp adapters.
   */
  public static AdapterFactory sqlTimestampFactory;

  static {
    boolean sqlTypesSupported;
    try {
      // Class.forName throws ClassNotFoundException when the runtime lacks the java.sql classes,
      // and that exception selects the null branch.
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException e) {
      sqlTypesSupported = false;
    }

    sqlAvailable = sqlTypesSupported;

    if (sqlAvailable) {
      sqlDateAdapter =
          new DateTypeAdapterProvider.DateTypeAdapter(java.sql.Date.class) {
            @Override
            public final java.util.Date convert(java.util.Date date) {
              // Only the millisecond value carries over, so for example a date at 1500 ms becomes
              // a java.sql.Date at 1500 ms.
              return new java.sql.Date(date.getTime());
            }
          };

      sqlTimestampAdapter =
          new DateTypeAdapterProvider.DateTypeAdapter(java.sql.Timestamp.class) {
            @Override
            public final java.util.Date convert(java.util.Date date) {
              return new java.sql.Timestamp(date.getTime());
            }
          };
      dateFactory = DateTypeAdapters.FACTORY;
      timestampFactory = TimestampTypeAdapters.FACTORY;
      sqlTimestampFactory = SqlTimestampAdapter.FACTORY;
    } else {
      sqlDateAdapter = null;
      sqlTimestampAdapter = null;
      dateFactory = null;
      timestampFactory = null;
      sqlTimestampFactory = null;
    }
  }
}
